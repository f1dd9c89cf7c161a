package zalveto;

import java.io.File;

import javax.swing.JOptionPane;

public class zalveTo_Init  extends zalveTo_JFrame {
    
    private String FQNdb = "";  // set to empty string
        // set new initial loading process
        protected static void zalveTo_Init (){
            try {

                    String iniPath = System.getProperty("user.dir");
            // For example, a working directory of C:\app gives C:\app\config.ini.
            iniPath = iniPath + File.separator + "config.ini";  
            if  (!(new File(iniPath)).exists()) {
                jTextField_Message.setText("config.ini file not found");                
                // notify user that config.ini is missing
                // use the errorDisplay object
                jTextField_Message.setText("config.ini not found");
                zalveTo_ErrorDisplay ed = new zalveTo_ErrorDisplay();
                // Returns only with a chosen path. Choosing Exit ends the program inside this
                // call.
                iniPath = ed.iniPathErrorDisplay();
                // set up to get file path of \\config.ini
                
                // try again with corrected path
                JOptionPane.showMessageDialog(
                    null,
                    "The corrected path to skd.ini is: " + iniPath,
                    "Loading startup configurations",
                    JOptionPane.INFORMATION_MESSAGE);
                jTextField_Message.setText("config.ini file found");
            }
            else {
                jTextField_Message.setText("config.ini file found");
            }
        zalveTo_GetINI getINI = new zalveTo_GetINI();
        // MakePDF reads entry 1, so the file needs at least two lines.
        iniLines = getINI.GetINI(iniPath); //<<< Global ArrayList contains the lines read from .ini
    } catch (Exception ex) {
            ex.printStackTrace();
        }
}

}
