// Stand-in for the DoJa handset's UI: a button, pressed by typing its label.
package com.nttdocomo.ui;

public class Button extends Component{
	public Button(String label){
		text=label;
	}
}
