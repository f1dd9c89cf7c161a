/*
 * Presses Get readings against a local SNMP agent that answers from a values file, and checks
 * where each reading lands on the page. Each poll starts the agent, clicks the button and closes
 * the agent. Each test sets the address first, so the two tests do not depend on their order.
 */
package zalveto;

import static org.junit.jupiter.api.Assertions.*;
import static zalveto.zalveTo_JFrame.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// "Get readings" against the transmitter stand-in on 127.0.0.1, through the window as main builds it
class zalveTo_ManagerTest {

    static final String values = "stubs/transmitter-values.txt";
    /**
     * Key prefixes copied exactly from the values file; the trailing space or dot makes each
     * replace below match only that key.
     */
    static final String exciter = "1.3.6.1.4.1.2566.127.1.2.216.3.1.2.3.1.1.1.1 ";
    static final String exciterInput = "1.3.6.1.4.1.2566.127.1.2.216.3.1.4.2.1.3.1.";
    static final String amp1Iop1 = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.1.1.1.1 ";

    @BeforeAll
    static void start() throws Exception {
        zalveTo_JFrame.main(new String[0]);
    }

    /**
     * doClick returns only after the poll, so the agent stays up for all of it. Closing the agent
     * in finally frees port 161 for the next poll even if the click throws.
     */
    static void poll(String valuesFile) throws Exception {
        TransmitterStub agent = new TransmitterStub("udp:127.0.0.1/161", valuesFile);
        try {
            jButton_GetReadings.doClick();
        } finally {
            agent.close();
        }
    }

    @Test
    void getReadingsFillsThePage() throws Exception {
        jTextField_AgentIP.setText("127.0.0.1");
        poll(values);
        assertEquals("98.7", jTextField_SysFwdPwr.getText());
        assertEquals("1.050", jTextField_VSWR.getText());
        assertEquals("9.870", jTextField_PwrOut.getText());
        assertEquals("1.020", jTextField_RefPwr.getText());
        assertEquals("Exciter A", jLabel_ActiveExciter.getText());
        assertEquals("Input 1", jLabelExciterInput.getText());
        // The value 301 in the file appears here as "3.01"; the next test expects 0 to appear as
        // ".00".
        assertEquals("3.01", jTable_AmpStatus1.getValueAt(0, 1));
        assertEquals("20.1", jTable_AmpStatus1.getValueAt(8, 1));
        assertEquals("3.06", jTable_AmpStatus1.getValueAt(12, 6));
        assertEquals("3.13", jTable_AmpStatus2.getValueAt(0, 1));
        assertEquals("41.8", jTable_AmpStatus2.getValueAt(10, 6));
        assertEquals("31", jTextField_TempIn1.getText());
        assertEquals("2.5", jTextField_Pressure1.getText());
        assertEquals("2830", jTextField_PumpSpd1_1.getText());
        assertEquals("2.6", jTextField_Pressure2.getText());
        assertEquals("2860", jTextField_PumpSpd2_2.getText());
        assertEquals("1500", jTextField_FanSpd2_2.getText());
    }

    @Test
    void otherExciterZeroCurrentAndEmptyAddress(@TempDir Path dir) throws Exception {
        // Exciter B is active; only B's input source says Input 1; amplifier 1 draws no current
        Path other = dir.resolve("values.txt");
        // Each replace must find its text, otherwise the file stays unchanged and the checks below
        // fail. The exciter input key ending in 1 gets the value 1, and a new key ending in 2 gets
        // the value 2.
        Files.writeString(other, Files.readString(Path.of(values))
                .replace(exciter + "1", exciter + "2")
                .replace(exciterInput + "1 2", exciterInput + "1 1\n" + exciterInput + "2 2")
                .replace(amp1Iop1 + "301", amp1Iop1 + "0"));
        jTextField_AgentIP.setText("127.0.0.1");
        poll(other.toString());
        assertEquals("Exciter B", jLabel_ActiveExciter.getText());
        assertEquals("Input 1", jLabelExciterInput.getText());
        assertEquals(".00", jTable_AmpStatus1.getValueAt(0, 1));
        assertEquals("3.13", jTable_AmpStatus2.getValueAt(0, 1));

        // An empty address polls nothing
        jTextField_AgentIP.setText("");
        jTextField_SysFwdPwr.setText("kept");
        // An empty address must neither throw nor overwrite a field that already has a value.
        assertDoesNotThrow(() -> poll(values));
        assertEquals("kept", jTextField_SysFwdPwr.getText());
    }
}
