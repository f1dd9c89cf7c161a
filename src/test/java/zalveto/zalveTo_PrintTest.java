/*
 * Drives both print buttons through the real print dialog, with a background thread acting for the
 * user: it picks the printer of zalveTo_PsLookup and presses Print or Cancel. Each printed job
 * must be PostScript with exactly one page, and a cancelled job must leave the buffer empty.
 */
package zalveto;

import static org.junit.jupiter.api.Assertions.*;
import static zalveto.zalveTo_JFrame.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// "Print" and "Print actual size" to the PostScript buffer of zalveTo_PsLookup
class zalveTo_PrintTest {

    @BeforeAll
    static void start() throws Exception {
        zalveTo_JFrame.main(new String[0]);
    }

    /**
     * Returns a depth-first list of every descendant component, needed because the dialog's combo
     * boxes and buttons are nested inside panels.
     */
    static List<Component> all(Container c) {
        List<Component> list = new ArrayList<>();
        for (Component k : c.getComponents()) {
            list.add(k);
            if (k instanceof Container) {
                list.addAll(all((Container) k));
            }
        }
        return list;
    }

    // Picks the buffer's printer in the print dialog once it shows, and presses the button
    static void answerDialog(String button) {
        Thread t = new Thread(() -> {
            while (true) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        EventQueue.invokeLater(() -> {
                            for (Component k : all(w)) {
                                // Every combo box is given the printer name; a non-editable box
                                // ignores an item it does not list, so only the printer choice
                                // changes.
                                if (k instanceof JComboBox) {
                                    ((JComboBox) k).setSelectedItem(zalveTo_PsLookup.service.getName());
                                }
                            }
                            for (Component k : all(w)) {
                                if (k instanceof JButton && button.equals(((JButton) k).getText())) {
                                    ((JButton) k).doClick();
                                }
                            }
                        });
                        return;
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    @Test
    void printButtonsPrintOnePageOrNothing() throws Exception {
        for (JButton b : new JButton[] {jButton_Print, jButton_PrintActualSize}) {
            zalveTo_PsLookup.fresh();
            answerDialog("Print");
            b.doClick();
            // Calling fresh() before each press gives each job its own buffer. Splitting on the
            // page marker yields one more piece than there are pages, so a single page gives 2
            // pieces.
            String ps = zalveTo_PsLookup.out.toString("ISO-8859-1");
            assertTrue(ps.startsWith("%!PS"), b.getText());
            assertEquals(1, ps.split("%%Page: ").length - 1, b.getText());
        }
        zalveTo_PsLookup.fresh();
        answerDialog("Cancel");
        jButton_Print.doClick();
        assertEquals(0, zalveTo_PsLookup.out.size());
    }
}
