/*
 * Reads the file at the given path line by line into a list, in file order. An empty path gives an
 * empty list. If opening or reading fails, the stack trace is printed and whatever lines were read
 * before the failure are returned.
 */
package zalveto;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class zalveTo_GetINI {  
   // fields
    private String filename;
    private String dirname;
    private String dbFQN = "";
    private String rulFQN = "";
    private String skdFQN = "";
     protected ArrayList GetINI (String fqn) {
    // read and add the lines in  \\config.ini file to the iniLines ArrayList
    ArrayList lines = new ArrayList();
    String line = "";
    if (!"".equals(fqn)) {
            try {
          FileReader in = new FileReader(fqn);
          BufferedReader bRead = new BufferedReader(in);
          while ((line = bRead . readLine()) != null) {
              lines.add( line);
          }
          bRead.close();
          
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
    }
     return lines;
  }
}
