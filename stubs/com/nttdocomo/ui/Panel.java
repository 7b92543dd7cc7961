// Stand-in for the DoJa handset's UI: a screen, its parts in the order added, and its listener.
package com.nttdocomo.ui;

import java.util.ArrayList;
import java.util.List;

public class Panel{
	List<Component> components=new ArrayList<>();
	ComponentListener listener;

	public void add(Component c){
		components.add(c);
	}

	public void setComponentListener(ComponentListener listener){
		this.listener=listener;
	}
}
