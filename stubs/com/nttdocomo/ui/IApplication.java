// Stand-in for the DoJa runtime: the app that the handset starts.
package com.nttdocomo.ui;

public abstract class IApplication{
	static IApplication current;
	boolean terminated;

	public abstract void start();

	public static IApplication getCurrentApp(){
		return current;
	}

	public void terminate(){
		terminated=true;
	}
}
