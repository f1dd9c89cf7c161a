package zalveto;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class zalveTo_FindPaths {
  JFrame openFrame;
  String filename;
  String dirname;
    
  /**
   * Builds the result as directory plus the file separator plus file name. For example, C:\data
   * and config.ini give C:\data\config.ini on Windows.
   */
  String findINIPath () {
    File wD = new File(System.getProperty("user.dir"));    
    JFileChooser c = new JFileChooser();
    c.setCurrentDirectory(wD);
    c.setDialogTitle("Choose config.ini file here");
    // Show "Open" dialog:
    int rVal = c.showOpenDialog(openFrame);
    // Possible Reply 0 = OK or Open
    if (rVal == JFileChooser.APPROVE_OPTION) {
        filename = c.getSelectedFile().getName();
        // The chooser's current directory at approval is taken as the folder of the selected file.
        dirname = c.getCurrentDirectory().toString();   
    }
    // Possible Reply 1 = Cancel
    if (rVal == JFileChooser.CANCEL_OPTION) {
          Object[] options={"Retry", "Exit zalveTo"};
        // Returns 0 = "Retry" or 1 = "Exit zalveTo"
        int o = JOptionPane.showOptionDialog(
            null,
            "Click to Retry or Exit",
            "No file selected",
            JOptionPane.YES_NO_OPTION,
            JOptionPane.WARNING_MESSAGE,
            null,
            options,
            options[1]);
        if(o == 0) {  //"Retry" was selected...
            // The nested call writes filename and dirname on this same object, so the path built
            // below uses the retried choice.
            findINIPath();  // the retry sets filename and dirname
        }
        else {  // Then "Exit zalveTo" was selected...
            System.exit(0);
        }
    }
    String fqn = dirname + File.separator + filename;
    System.out.println("the FQN from FindINIPath is: " + fqn);
    return fqn;
  }
}
