/*
 * Application entry point: creates the quiz panel and shows it.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

public class trans5vt extends IApplication{

    
	MainPanel mypan;
	public void start(){
		mypan = new MainPanel();
		Display.setCurrent(mypan);
    }

}
