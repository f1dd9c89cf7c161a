package zalveto;

import javax.swing.JOptionPane;

public class zalveTo_ErrorDisplay {
    
    String newPath;
/**
 * Either returns the path the user picked or ends the program. Closing the dialog returns -1,
 * which falls to the Exit branch.
 */
String iniPathErrorDisplay () {
    // Ask the user to find config.ini or exit
    Object[] options={"Find File", "Exit zalveTo"};
    // Returns 0 = "Find File" or 1 = "Exit zalveTo"
    int o = JOptionPane.showOptionDialog(
        null,
        "The config.ini file is missing! \n"
        + "Click on Find File or Exit to quit.",
        "Loading startup configurations",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.WARNING_MESSAGE,
        null,
        options,
        options[0]);
   if (o == 0) {
       // get User input for config.ini path
        zalveTo_FindPaths path = new zalveTo_FindPaths();
       // receive the User chosen path to config.ini
        newPath = path.findINIPath();
        System.out.println("ErrorDisplay is returning the user found INI path: " +  newPath);
   } else { // otherwise end program
       System.exit(0);
   }
   return newPath;
}
}
