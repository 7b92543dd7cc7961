// Stand-in for the handset's scratchpad: scratchpad:///N is the file N in the folder that the
// system property scratchpad.dir names (default: scratchpad). One never written fails to open.
package com.nttdocomo.ui;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.StreamConnection;

import org.microemu.microedition.io.ConnectorAdapter;

class Scratchpad extends ConnectorAdapter{
	public Connection open(String name, int mode, boolean timeouts){
		File file=new File(System.getProperty("scratchpad.dir","scratchpad"),name.substring(name.lastIndexOf('/')+1));
		return new StreamConnection(){
			public InputStream openInputStream() throws IOException{
				return new FileInputStream(file);
			}

			public DataInputStream openDataInputStream() throws IOException{
				return new DataInputStream(openInputStream());
			}

			public OutputStream openOutputStream() throws IOException{
				file.getParentFile().mkdirs();
				return new FileOutputStream(file);
			}

			public DataOutputStream openDataOutputStream() throws IOException{
				return new DataOutputStream(openOutputStream());
			}

			public void close(){
			}
		};
	}
}
