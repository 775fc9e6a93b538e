/*
 * Runs as a MIDlet that shows a PropList screen on start and lets other code end itself through
 * quitApp.
 */
package GetProperties;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GetProp extends MIDlet {

  private static GetProp instance;

  public GetProp() {
    // quitApp reaches the MIDlet only through this static reference, so it works only after
    // construction.
    instance = this;
  }

  public void startApp() {
    Display.getDisplay(this).setCurrent(new PropList());
  }

  public void pauseApp() {
  }

  public void destroyApp(boolean unconditional) {
  }

  public static void quitApp() {
    instance.destroyApp(true);
    instance.notifyDestroyed();
  }

}
