// Stand-in for the DoJa handset: starts the app that trans5vt.jam names, prints its screen after
// each step and reads standard input a line at a time: a Button's label presses it, any other
// line is typed into the TextBox. It ends when the app terminates or the input ends.
package com.nttdocomo.ui;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Properties;

import org.microemu.microedition.ImplFactory;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Handset{
	public static void main(String[] args) throws Exception{
		Properties adf=new Properties();
		try(FileInputStream in=new FileInputStream("trans5vt.jam")){
			adf.load(in);
		}
		ImplFactory.registerGCF("scratchpad",new Scratchpad());
		System.setOut(new PrintStream(System.out,true,"UTF-8"));
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in,UTF_8));
		IApplication app=(IApplication)Class.forName(adf.getProperty("AppClass")).getDeclaredConstructor().newInstance();
		IApplication.current=app;
		app.start();
		show();
		String line;
		while((line=in.readLine())!=null){
			Panel panel=Display.current;
			Component box=null;
			Component pressed=null;
			for(Component c:panel.components){
				if(c instanceof TextBox){
					box=c;
				}
				else if(c instanceof Button&&c.text.equals(line)){
					pressed=c;
				}
			}
			if(pressed!=null){
				panel.listener.componentAction(pressed,ComponentListener.BUTTON_PRESSED,0);
			}
			else{
				box.text=line;
			}
			if(app.terminated){
				return;
			}
			show();
		}
	}

	static void show(){
		System.out.println("----");
		for(Component c:Display.current.components){
			System.out.println(c instanceof TextBox?"["+c.text+"]":c.text);
		}
	}
}
