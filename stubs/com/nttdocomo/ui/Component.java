// Stand-in for the DoJa handset's UI (no registry serves it): a part of a screen that holds a text.
package com.nttdocomo.ui;

public class Component{
	String text;

	public void setText(String text){
		this.text=text;
	}

	public String getText(){
		return text;
	}
}
