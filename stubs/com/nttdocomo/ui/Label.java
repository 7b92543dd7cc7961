// Stand-in for the DoJa handset's UI: a line of text.
package com.nttdocomo.ui;

public class Label extends Component{
	public Label(String text){
		this.text=text;
	}

	public Label(String text, int align){
		this.text=text;
	}
}
