// Stand-in for the DoJa handset's UI: what a Panel tells when one of its Buttons is pressed.
package com.nttdocomo.ui;

public interface ComponentListener{
	int BUTTON_PRESSED=1;

	void componentAction(Component com, int event, int param);
}
