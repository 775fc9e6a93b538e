/*
 * Tests launch GetProp inside a headless MicroEmulator and inspect the screen it shows. The start
 * helper boots the emulator, then keeps the MIDlet and its display access so each test can read
 * the current form or send it commands.
 */
package GetProperties;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GetPropTest {

  private MIDlet midlet;
  private DisplayAccess display;

  private Form start() throws Exception {
    Headless.main(new String[] {"GetProperties.GetProp"});
    midlet = MIDletBridge.getCurrentMIDlet();
    display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    // Polls for up to 100 × 50 ms = 5 seconds until startApp has set a displayable.
    for (int i = 0; i < 100 && display.getCurrent() == null; i++)
      Thread.sleep(50);
    return (Form) display.getCurrent();
  }

  @Test
  public void showsProperties() throws Exception {
    // These properties must be set before start because the form is built when the MIDlet starts;
    // MNC is cleared to test a missing value.
    System.setProperty("com.siemens.IMEI", "350123451234560");
    System.setProperty("com.siemens.MCC", "262");
    System.clearProperty("com.siemens.MNC");
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures stdout during startup so the printed name/value lines can be checked.
    System.setOut(new PrintStream(printed, true));
    Form form = start();
    System.setOut(out);
    assertEquals("Properties Form", form.getTitle());
    assertEquals(9, form.size());
    assertEquals("350123451234560", ((StringItem) form.get(0)).getText());
    assertEquals("262", ((StringItem) form.get(1)).getText());
    // An unset property is expected to appear as a null item text.
    assertNull(((StringItem) form.get(2)).getText());
    String lines = printed.toString();
    assertTrue(lines.contains("com.siemens.IMEI: 350123451234560"));
    assertTrue(lines.contains("com.siemens.MNC: null"));
  }

  @Test
  public void exitDestroysMidlet() throws Exception {
    Displayable form = start();
    display.commandAction(new Command("Exit", Command.EXIT, 1), form);
    // A destroyed MIDlet is no longer the current one.
    assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
  }

}
