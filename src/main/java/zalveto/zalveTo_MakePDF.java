/*
 * Prints the main page panel into an A4 PDF saved in the Reports folder under the working
 * directory. The file name is built from the first four characters of the second config line plus
 * a timestamp. The method relies on the shared iniLines list and the form widgets of the main
 * frame, so it must run after the configuration has loaded.
 */
package zalveto;

import static zalveto.zalveTo_JFrame.*;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;

import java.awt.Graphics2D;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class zalveTo_MakePDF {
    public static void makePDF() {
    Document document = new Document(PageSize.A4);
    // This needs at least two config lines, and the second must be at least four characters long,
    // or an uncaught exception is thrown; for example, WXYZ-TV gives "WXYZ ".
    String stationCalls = ((String) iniLines.get(1)).substring(0, 4) + " ";
    String reportsDir = System.getProperty("user.dir")+File.separator+"Reports";
    jTextField_Message.setText("");
    try {
        // The Reports folder must already exist.
        // Otherwise FileNotFoundException is logged, no file is written and the message says so.
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(reportsDir + File.separator 
                + stationCalls + "Transmitter Report " + getCurrentTimeStamp() + ".pdf"));
        document.addAuthor("Jane Doe Example Media");
        document.addTitle(stationCalls + "Transmitter Report " + getCurrentTimeStamp());
        document.addSubject(stationCalls + "R&S THU9 Transmitter Report ");
        document.addKeywords("Prepared for " + jTextField_Signature.getText() + ", " + stationCalls);
        writer.createXmpMetadata();
        document.open();
        PdfContentByte cByte = writer.getDirectContent();
        // The template takes the panel's pixel size as its size in points, so the page is drawn at
        // one point per pixel.
        PdfTemplate tp = cByte.createTemplate(jPanel_MainPage.getWidth(), jPanel_MainPage.getHeight());
        Graphics2D g2 = tp.createGraphics(jPanel_MainPage.getWidth(), jPanel_MainPage.getHeight());
        jPanel_MainPage.print(g2);
        g2.dispose();
        // The template is placed 5 points from the left and 60 points up from the bottom, since
        // PDF page coordinates start at the bottom-left corner.
        cByte.addTemplate(tp, 5f, 60f);
        document.close();
    } catch (DocumentException | FileNotFoundException ex) {
        Logger.getLogger(zalveTo_MakePDF.class.getName()).log(Level.SEVERE, null, ex);
        jTextField_Message.setText("The pdf of this report was not written: " + ex.getMessage());
        return;
    } finally {
        // This closes the document only when an exception came after it was opened, because a
        // successful run has already closed it.
        if (document.isOpen()) {
            document.close();
        }
    }
     // This runs only when writing succeeded, and it names the folder, not the file.
     jTextField_Message.setText("The pdf of this report is at: " + reportsDir);
}
    private static String getCurrentTimeStamp() {
    // The pattern gives eight digits, a dash and six digits, so report names sort in time order.
    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
    return dateFormat.format(new Date());
}
}
