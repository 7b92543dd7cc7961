// Stand-in for the DoJa handset's UI: a message box, printed on a line of its own.
package com.nttdocomo.ui;

public class Dialog{
	public static final int DIALOG_INFO=0;
	String text;

	public Dialog(int type, String title){
	}

	public void setText(String text){
		this.text=text;
	}

	public void show(){
		System.out.println("Dialog: "+text);
	}
}
