// Stand-in for the DoJa handset's UI: keeps the screen that is shown.
package com.nttdocomo.ui;

public class Display{
	static Panel current;

	public static void setCurrent(Panel panel){
		current=panel;
	}
}
