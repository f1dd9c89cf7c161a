/*
 * Starts the whole program once, then checks three steps in a fixed order: start-up reads
 * config.ini, Done entering copies each kind of entry to the page, and Make PDF writes exactly one
 * new PDF into Reports or reports failure when no Reports folder is found. The tests share one
 * window and its static fields, so the order annotations matter.
 */
package zalveto;

import static org.junit.jupiter.api.Assertions.*;
import static zalveto.zalveTo_JFrame.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// The start, Done entering and Make PDF, through the window as main builds it
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class zalveTo_JFrameTest {

    /**
     * Runs main from the test thread, which invokeAndWait requires. The working folder must
     * contain config.ini and a Reports folder.
     */
    @BeforeAll
    static void start() throws Exception {
        zalveTo_JFrame.main(new String[0]);
    }

    @Test
    @Order(1)
    void startReadsConfigIni() throws Exception {
        assertEquals(Files.readAllLines(Path.of("config.ini")), iniLines);
        assertEquals("config.ini file found", jTextField_Message.getText());
    }

    @Test
    @Order(2)
    void doneEnteringFillsThePage() {
        jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1.setText("480");
        jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3.setText("242");
        jTextField_jPanel_BldgEnviroEntry_TempOut.setText("31");
        jComboBox_jPanel_BldgEnviroEntry_HVACFilters.setSelectedItem("Dirty");
        jCheckBoxjPanel_BldgEnviroEntry_RemoteCal.setSelected(true);
        jTextField_jPanel_RSETLEntry_Carrier.setText("-0.2");
        jTextField_FeedLine_MiscEntry_AuxHrs.setText("1200");
        jTextArea_CommentsEntry_Comments.setText("All normal");
        jTextField_ElectricalSuppyEntry_GeneratorMaintOthers.setSelected(true);
        jButton_DoneEntering.doClick();
        // Each check pairs one entry with its fixed table cell, covering a text field, a combo
        // box, a check box shown as "Checked", and the comments area.
        assertEquals("480", jTable_ElectricalSupply.getValueAt(0, 2));
        assertEquals("242", jTable_ElectricalSupply.getValueAt(1, 9));
        assertEquals("31", jTable_Bldg.getValueAt(1, 1));
        assertEquals("Dirty", jTable_Bldg.getValueAt(1, 3));
        assertEquals("Checked", jTable_Bldg.getValueAt(0, 5));
        assertEquals("-0.2", jTable_RSETL.getValueAt(0, 7));
        assertEquals("1200", jTable_Feedline.getValueAt(1, 2));
        assertEquals("All normal", jTextArea_Comments.getText());
        assertTrue(jRadioButton_GenMaintOthers.isSelected());
        assertEquals("All done entering readings.", jTextField_Message.getText());

        // Clearing the box and pressing again must clear the radio button, so the copy has to work
        // in both directions.
        jTextField_ElectricalSuppyEntry_GeneratorMaintOthers.setSelected(false);
        jButton_DoneEntering.doClick();
        assertFalse(jRadioButton_GenMaintOthers.isSelected());
    }

    @Test
    @Order(3)
    void makePdfWritesTheReport() throws Exception {
        File reports = new File("Reports");
        // Records the file names present before the click, so the filter below finds only the file
        // this click made and older reports do not affect the count.
        List<String> before = Arrays.asList(reports.list());
        jButton_MakePDF.doClick();
        File[] made = reports.listFiles((dir, name) -> !before.contains(name));
        assertEquals(1, made.length);
        assertTrue(made[0].getName().matches("WZLV Transmitter Report \\d{8}-\\d{6}\\.pdf"), made[0].getName());
        byte[] pdf = Files.readAllBytes(made[0].toPath());
        // The file is deleted before the header check, so a failed assertion leaves no file
        // behind.
        made[0].delete();
        assertEquals("%PDF", new String(pdf, 0, 4));
        assertEquals("The pdf of this report is at: " + reports.getAbsolutePath(), jTextField_Message.getText());

        // With no Reports folder nothing is written, and the message says so
        String dir = System.getProperty("user.dir");
        // user.dir is pointed at a new empty folder so that no Reports folder is found under it.
        // It is restored in finally so a failure cannot leave the change in place for later tests.
        System.setProperty("user.dir", Files.createTempDirectory("noreports").toString());
        try {
            jButton_MakePDF.doClick();
        } finally {
            System.setProperty("user.dir", dir);
        }
        assertTrue(jTextField_Message.getText().startsWith("The pdf of this report was not written"), jTextField_Message.getText());
    }
}
