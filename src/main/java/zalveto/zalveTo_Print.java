/*
 * Prints zalveTo_JFrame's jPanel_MainPage as a single page, either scaled to fit the printable
 * area or at its own size. Each method builds a PrinterJob with an anonymous Printable that
 * renders only page 0, shows the print dialog, and prints only if the user confirms it. Before
 * printing, it clears jTextField_Message; if printing fails, it writes the error there.
 */
package zalveto;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

public abstract class zalveTo_Print implements Printable {
    public void printAndScale_jPanel1(){
        PrinterJob printJob = PrinterJob.getPrinterJob();
        printJob.setJobName(" Print jPanel ");

        printJob.setPrintable(new Printable(){
        @Override
        public int print(Graphics printGraphic, PageFormat pageFormat, int pageNum) {
        // Page numbers start at zero, so any later page returns NO_SUCH_PAGE and the job stops
        // after one page.
        if( pageNum > 0 ) {
            return Printable.NO_SUCH_PAGE;
            }
        Graphics2D g2 = (Graphics2D) printGraphic;
        AffineTransform originalTransform = g2.getTransform();
        double scaleX = pageFormat.getImageableWidth() / zalveTo_JFrame.jPanel_MainPage.getWidth();
        double scaleY = pageFormat.getImageableHeight() / zalveTo_JFrame.jPanel_MainPage.getHeight();
        // Using the smaller ratio keeps the panel's shape and fits both sides; a 936x648 panel on
        // a 468x648 area gives 0.5 and 1.0, so the scale is 0.5.
        double scale = Math.min(scaleX, scaleY);

        // Translating before scaling keeps the margin offset in page units rather than scaled
        // units.
        g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());

        g2.scale(scale, scale);
        zalveTo_JFrame.jPanel_MainPage.printAll(g2);

        // Restore original transform:
        g2.setTransform(originalTransform);
        return Printable.PAGE_EXISTS;
        }
    });
    
    if (!printJob.printDialog()) {
    return;
    }
    
    try {
        zalveTo_JFrame.jTextField_Message.setText("");
        printJob.print();
        } catch (PrinterException ex) {
            zalveTo_JFrame.jTextField_Message.setText("Printing failed: " + ex.getMessage());
        }
    }
    
      public void printAndNoScale_jPanel1(){
        PrinterJob prntJob = PrinterJob.getPrinterJob();
        prntJob.setJobName(" Print jPanel ");

        prntJob.setPrintable(new Printable(){
        @Override
        public int print(Graphics prntGraphic, PageFormat pageFormat, int pageNum) {
        if( pageNum > 0 ) {
            return Printable.NO_SUCH_PAGE;
            }
        Graphics2D g2 = (Graphics2D) prntGraphic;

        // With no scaling, the panel is drawn one page unit per pixel, so a panel wider than the
        // area runs past it.
        g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());

        zalveTo_JFrame.jPanel_MainPage.printAll(g2);

        return Printable.PAGE_EXISTS;
        }
    });
    
    if (!prntJob.printDialog()) {
    return;
    }
    
    try {
        zalveTo_JFrame.jTextField_Message.setText("");
        prntJob.print();
        } catch (PrinterException ex) {
            zalveTo_JFrame.jTextField_Message.setText("Printing failed: " + ex.getMessage());
        }
    }
      
}
