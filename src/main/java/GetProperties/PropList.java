/*
 * Reads a fixed set of handset and MIDP system properties, prints each to standard output, and
 * shows them as labelled items on a form with an Exit command. The constructor installs a listener
 * that forwards every command to this_commandPerformed, then builds the content in jbInit.
 */
package GetProperties;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class PropList extends Form {

  private String sIMEI;
  private String sMCC;
  private String sMNC;
  private String sOSVersion;
  private String sLanguage;
  private String sLocale;
  private String sPlatform;
  private String sProfile;
  private String sConfiguration;
  private StringItem sItem;


  public PropList() {
    super("Properties Form");
    // The anonymous listener only forwards, so all command handling lives in
    // this_commandPerformed.
    setCommandListener(new CommandListener() {
      public void commandAction(Command c,  Displayable d) {
        this_commandPerformed(c, d);
      }
    });
    // If jbInit throws, the stack trace is printed and the form keeps only the items appended
    // before the failure.
    try  {
      jbInit();
    }  catch(Exception e)  {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // System.getProperty returns null for keys the device does not define, so any of these fields
    // may be null, and the concatenations below then print "null".
    sIMEI = System.getProperty("com.siemens.IMEI");
    sMCC = System.getProperty("com.siemens.MCC");
    sMNC = System.getProperty("com.siemens.MNC");
    sOSVersion = System.getProperty("com.siemens.OSVersion");
    sLanguage = System.getProperty("com.siemens.language");
    sLocale = System.getProperty("microedition.locale");
    sPlatform = System.getProperty("microedition.platform");
    sProfile = System.getProperty("microedition.profiles");
    sConfiguration = System.getProperty("microedition.configuration");

    System.out.println("com.siemens.IMEI: "+sIMEI);
    System.out.println("com.siemens.MCC: "+sMCC);
    System.out.println("com.siemens.MNC: "+sMNC);
    System.out.println("com.siemens.OSVersion: "+sOSVersion);
    System.out.println("com.siemens.language: "+sLanguage);
    System.out.println("microedition.locale: "+sLocale);
    System.out.println("microedition.platform: "+sPlatform);
    System.out.println("microedition.profiles: "+sProfile);
    System.out.println("microedition.configuration: "+sConfiguration);

    // Labels are space-padded to the 13-character width of "Configuration". Locale is shown before
    // Language, unlike the order the values are read.
    append(new StringItem("IMEI         ", sIMEI));
    append(new StringItem("MCC          ", sMCC));
    append(new StringItem("MNC          ", sMNC));
    append(new StringItem("OSVersion    ", sOSVersion));
    append(new StringItem("Locale       ", sLocale));
    append(new StringItem("Language     ", sLanguage));
    append(new StringItem("Platform     ", sPlatform));
    append(new StringItem("Profile      ", sProfile));
    append(new StringItem("Configuration", sConfiguration));

    addCommand(new Command("Exit", Command.EXIT, 1));
  }

  public void this_commandPerformed(Command c,  Displayable d) {
    // Only a command of type EXIT is acted on, and any other command is ignored.
    if (c.getCommandType() == Command.EXIT)
      GetProp.quitApp();
  }

}
