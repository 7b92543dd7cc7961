// Stand-in for the DoJa handset's UI: an input box, filled by typing a line.
package com.nttdocomo.ui;

public class TextBox extends Component{
	public static final int DISPLAY_ANY=0;

	public TextBox(String text, int columns, int rows, int mode){
		this.text=text;
	}
}
