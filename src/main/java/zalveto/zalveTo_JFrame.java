/*
 * Builds the program's only window: a white report page placed by fixed coordinates in the middle,
 * a set of entry-form tabs on the right and a row of buttons on top. Every report and entry
 * control is kept in a static field so other classes can read the entries and write the page.
 * Because each new window reassigns these fields, they always refer to the window built most
 * recently. The buttons hand their work to other classes: Get readings to zalveTo_Manager.main,
 * Done entering to a new zalveTo_DoneEntering, Make PDF to zalveTo_MakePDF, and the two print
 * buttons to a zalveTo_Print subclass.
 */
package zalveto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.print.PageFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 * The main window and the program's start. The report page and the entry panels are static
 * fields, read and written by the other classes.
 */
public class zalveTo_JFrame extends JFrame {

    /**
     * Untyped list. After main returns, the start-up test compares it element by element with
     * Files.readAllLines of config.ini, so it must hold the lines in file order without line
     * endings.
     */
    static ArrayList iniLines = new ArrayList();   // the lines of config.ini
    // Fixed amplifier counts: the agent numbers rack 2's amplifiers from 13, racks 3 and 4 are empty
    static int ampsRack1 = 6, ampsRack2 = 6, ampsRack3 = 0, ampsRack4 = 0;

    /**
     * A single 10-point plain Dialog font, shared by the page's fields, labels, tables and comment
     * area through pageField, pageControl, pageTable and ampTable, so the whole page uses one text
     * size.
     */
    static final Font pageFont = new Font("Dialog", Font.PLAIN, 10);

    // Report page
    static JPanel jPanel_MainPage;
    static JTable jTable_ElectricalSupply, jTable_Bldg, jTable_RSETL, jTable_Feedline;
    /**
     * Used only as an on/off mark on the page. Done entering sets it from the entry check box in
     * both directions, which the tests check by clearing the box and pressing the button again.
     */
    static JRadioButton jRadioButton_GenMaintOthers;
    static JCheckBox jCheckBox_MaskLimits, jCheckBox_NetProc;
    static JTextArea jTextArea_Comments;
    /**
     * Written by Get readings; the tests expect formatted text such as "1.050" for VSWR and "98.7"
     * for forward power.
     */
    static JTextField jTextField_SysFwdPwr, jTextField_VSWR, jTextField_PwrOut, jTextField_RefPwr;
    /**
     * Labels rather than fields, so the active exciter and its input appear as text that cannot be
     * edited, for example "Exciter A" and "Input 1".
     */
    static JLabel jLabel_ActiveExciter, jLabelExciterInput;
    /**
     * Built by ampTable, with one row per reading and one column per amplifier; rack 1 columns are
     * headed 1 to 6 and rack 2 columns 13 to 18.
     */
    static JTable jTable_AmpStatus1, jTable_AmpStatus2;
    /**
     * Cooling readings for rack 1 (and rack 2 below), written by Get readings. Each set fills one
     * row of the cooling grid in this order: temp in, temp out, pressure, two flows, two pump
     * speeds and two fan speeds.
     */
    static JTextField jTextField_TempIn1, jTextField_TempOut1, jTextField_Pressure1,
            jTextField_PumpFlow1_1, jTextField_PumpFlow1_2, jTextField_PumpSpd1_1,
            jTextField_PumpSpd1_2, jTextField_FanSpd1_1, jTextField_FanSpd1_2;
    static JTextField jTextField_TempIn2, jTextField_TempOut2, jTextField_Pressure2,
            jTextField_PumpFlow2_1, jTextField_PumpFlow2_2, jTextField_PumpSpd2_1,
            jTextField_PumpSpd2_2, jTextField_FanSpd2_1, jTextField_FanSpd2_2;
    /**
     * jTextField_Message also serves as the status line: start-up, Done entering and Make PDF each
     * write their outcome here, and the tests read it after every action.
     */
    static JTextField jTextField_Signature, jTextField_Message;

    // Entry panels
    static JTextField jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1,
            jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2,
            jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3,
            jTextField_ElectricalSuppyEntry_UtilityVoltage_L1,
            jTextField_ElectricalSuppyEntry_UtilityVoltage_L2,
            jTextField_ElectricalSuppyEntry_UtilityVoltage_L3,
            jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1,
            jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2,
            jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3,
            jTextField_ElectricalSuppyEntry_GeneratorFreq;
    /**
     * A check box despite its prefix; its state is copied to jRadioButton_GenMaintOthers on the
     * page.
     */
    static JCheckBox jTextField_ElectricalSuppyEntry_GeneratorMaintOthers;
    static JTextField jTextField_jPanel_BldgEnviroEntry_TempIn, jTextField_jPanel_BldgEnviroEntry_TempOut;
    /**
     * Both boxes offer Clean, Replaced and Dirty. The selected text is copied into jTable_Bldg;
     * for example, Dirty in the HVAC box appears at row 1, column 3.
     */
    static JComboBox jComboBox_jPanel_BldgEnviroEntry_XmtrFilters, jComboBox_jPanel_BldgEnviroEntry_HVACFilters;
    /**
     * The tests expect a ticked box to appear as the word "Checked" in jTable_Bldg; for example,
     * remote calibration appears at row 0, column 5.
     */
    static JCheckBox jCheckBoxjPanel_BldgEnviroEntry_RemoteCal, jCheckBox_jPanel_BldgEnviroEntry_IRThermo;
    static JTextField jTextField_jPanel_RSETLEntry_MER, jTextField_jPanel_RSETLEntry_EVM,
            jTextField_jPanel_RSETLEntry_LowerCh, jTextField_jPanel_RSETLEntry_UpperCh,
            jTextField_jPanel_RSETLEntry_Carrier;
    static JCheckBox jCheckBox_jPanel_RSETLEntry_LimitsPass, jCheckBox_jPanel_RSETLEntry_NPA;
    static JTextField jTextField_FeedLine_MiscEntry_MainPressure, jTextField_FeedLine_MiscEntry_AuxPressure,
            jTextField_FeedLine_MiscEntry_MainHrs, jTextField_FeedLine_MiscEntry_AuxHrs;
    static JTextArea jTextArea_CommentsEntry_Comments;

    // Controls outside the report page
    static JTextField jTextField_AgentIP;
    /**
     * Static so the tests can press them with doClick; each click runs its listener synchronously
     * on the calling thread.
     */
    static JButton jButton_GetReadings, jButton_DoneEntering, jButton_MakePDF, jButton_Print,
            jButton_PrintActualSize;

    // Prints the report page; each of its print methods hands the job a Printable of its own
    private final zalveTo_Print reportPrinter = new zalveTo_Print() {
        @Override
        public int print(Graphics g, PageFormat pageFormat, int pageNum) {
            return NO_SUCH_PAGE;  // not used by either print method
        }
    };

    /**
     * Builds every control, then packs the frame to its preferred sizes, chiefly the 590 by 780
     * page plus the forms and the button row. Closing the window ends the program.
     */
    public zalveTo_JFrame() {
        super("zalveTo");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Must run before pack, otherwise pack would measure an empty content pane.
        initComponents();
        pack();
    }

    /**
     * Creates every control in a single pass and assigns the static fields, so no other class can
     * use them until the constructor has run. The page boxes stack downward at y = 24, 100, 154,
     * 230, 288, 528 and 610, each y being the previous y plus that box's height, for example 24 +
     * 76 = 100.
     */
    private void initComponents() {
        // Report page, drawn 1 px = 1 pt on one A4 page by zalveTo_MakePDF
        jPanel_MainPage = new JPanel(null);
        jPanel_MainPage.setBackground(Color.WHITE);
        // With a null layout the panel cannot compute its own size, so pack and the scroll pane
        // rely on this fixed size. Every box below fits within 590 px of width and ends by y 768.
        jPanel_MainPage.setPreferredSize(new Dimension(590, 780));
        JLabel title = new JLabel("Transmitter Report", JLabel.CENTER);
        title.setFont(new Font("Dialog", Font.BOLD, 14));
        // Spans the full page width so that CENTER alignment centres the title on the page.
        title.setBounds(0, 2, 590, 20);
        jPanel_MainPage.add(title);

        // The column count comes from the first row, 10 here. Label cells sit beside empty cells
        // that Done entering fills: the tests expect generator volts L1 at row 0, column 2 and
        // regulator volts L3 at row 1, column 9.
        jTable_ElectricalSupply = pageTable(new Object[][] {
            {"Generator", "Volts", "", "", "", "Utility", "Volts", "", "", ""},
            {"Generator", "Hz", "", "", "", "Regulator", "Volts", "", "", ""}});
        jRadioButton_GenMaintOthers = pageControl(new JRadioButton("Generator maintained by others"));
        // The radio button sits in a row under the table, inside the same titled box.
        section("Electrical Supply", jTable_ElectricalSupply, row(jRadioButton_GenMaintOthers), 0, 24, 590, 76);

        jTable_Bldg = pageTable(new Object[][] {
            {"Temp In", "", "Xmtr Filters", "", "Remote Cal", ""},
            {"Temp Out", "", "HVAC Filters", "", "IR Thermometer", ""}});
        section("Building and Environment", jTable_Bldg, null, 0, 100, 590, 54);

        // Row 1 ends with two empty cells so that both rows have the 8 columns the model takes
        // from row 0. The tests expect the carrier value at row 0, column 7.
        jTable_RSETL = pageTable(new Object[][] {
            {"MER", "", "dB", "EVM", "", "%", "Carrier", ""},
            {"Lower Ch", "", "dB", "Upper Ch", "", "dB", "", ""}});
        jCheckBox_MaskLimits = pageControl(new JCheckBox("Mask limits pass"));
        jCheckBox_NetProc = pageControl(new JCheckBox("Network processing"));
        section("R&S ETL", jTable_RSETL, row(jCheckBox_MaskLimits, jCheckBox_NetProc), 0, 154, 590, 76);

        jTable_Feedline = pageTable(new Object[][] {
            {"Pressure", "", ""},
            {"Hours", "", ""}});
        // Column 1 holds main values and column 2 aux values; for example, aux hours are at row 1,
        // column 2. The box is 200 px wide so the Transmitter box fits beside it starting at x
        // 200.
        section("Feed Line (main, aux)", jTable_Feedline, null, 0, 230, 200, 58);

        // Two rows of six cells, filled row by row as label and value pairs. The first row takes
        // forward power, VSWR and the active exciter; the second takes power out, reflected power
        // and the exciter input.
        JPanel system = new JPanel(new GridLayout(2, 6, 2, 2));
        jTextField_SysFwdPwr = pageField();
        jTextField_VSWR = pageField();
        jTextField_PwrOut = pageField();
        jTextField_RefPwr = pageField();
        jLabel_ActiveExciter = pageControl(new JLabel());
        jLabelExciterInput = pageControl(new JLabel());
        addAll(system, label("Forward %"), jTextField_SysFwdPwr, label("VSWR"), jTextField_VSWR,
                label("Active"), jLabel_ActiveExciter, label("Power Out"), jTextField_PwrOut,
                label("Refl Power"), jTextField_RefPwr, label("Input"), jLabelExciterInput);
        section("Transmitter", system, null, 200, 230, 390, 58);

        jTable_AmpStatus1 = ampTable(ampsRack1, 1);
        // The table is not inside a scroll pane, so it shows no header on its own; withHeader adds
        // the amplifier numbers above it.
        section("Rack 1 Amplifiers", withHeader(jTable_AmpStatus1), null, 0, 288, 295, 240);
        jTable_AmpStatus2 = ampTable(ampsRack2, 13);
        section("Rack 2 Amplifiers", withHeader(jTable_AmpStatus2), null, 295, 288, 295, 240);

        // A header row with an empty corner cell, then one row per rack. Each row needs exactly
        // ten components so that the values line up under their headings.
        JPanel cooling = new JPanel(new GridLayout(3, 10, 1, 1));
        addAll(cooling, label(""), label("Temp In"), label("Temp Out"), label("Pressure"), label("Flow 1"),
                label("Flow 2"), label("Pump 1"), label("Pump 2"), label("Fan 1"), label("Fan 2"));
        jTextField_TempIn1 = pageField();
        jTextField_TempOut1 = pageField();
        jTextField_Pressure1 = pageField();
        jTextField_PumpFlow1_1 = pageField();
        jTextField_PumpFlow1_2 = pageField();
        jTextField_PumpSpd1_1 = pageField();
        jTextField_PumpSpd1_2 = pageField();
        jTextField_FanSpd1_1 = pageField();
        jTextField_FanSpd1_2 = pageField();
        addAll(cooling, label("Rack 1"), jTextField_TempIn1, jTextField_TempOut1, jTextField_Pressure1,
                jTextField_PumpFlow1_1, jTextField_PumpFlow1_2, jTextField_PumpSpd1_1, jTextField_PumpSpd1_2,
                jTextField_FanSpd1_1, jTextField_FanSpd1_2);
        jTextField_TempIn2 = pageField();
        jTextField_TempOut2 = pageField();
        jTextField_Pressure2 = pageField();
        jTextField_PumpFlow2_1 = pageField();
        jTextField_PumpFlow2_2 = pageField();
        jTextField_PumpSpd2_1 = pageField();
        jTextField_PumpSpd2_2 = pageField();
        jTextField_FanSpd2_1 = pageField();
        jTextField_FanSpd2_2 = pageField();
        addAll(cooling, label("Rack 2"), jTextField_TempIn2, jTextField_TempOut2, jTextField_Pressure2,
                jTextField_PumpFlow2_1, jTextField_PumpFlow2_2, jTextField_PumpSpd2_1, jTextField_PumpSpd2_2,
                jTextField_FanSpd2_1, jTextField_FanSpd2_2);
        section("Cooling", cooling, null, 0, 528, 590, 82);

        // Not wrapped in a scroll pane, so text longer than the 104 px box is cut off rather than
        // scrolled. Word wrap keeps lines within the box width.
        jTextArea_Comments = new JTextArea();
        jTextArea_Comments.setFont(pageFont);
        jTextArea_Comments.setLineWrap(true);
        jTextArea_Comments.setWrapStyleWord(true);
        section("Comments", jTextArea_Comments, null, 0, 610, 590, 104);

        jTextField_Signature = pageField();
        // BorderLayout gives the label its own width on the left and stretches the signature field
        // over the rest of the 582 px.
        JPanel signature = new JPanel(new BorderLayout(4, 0));
        signature.setBackground(Color.WHITE);
        signature.add(label("Engineer:"), BorderLayout.WEST);
        signature.add(jTextField_Signature, BorderLayout.CENTER);
        signature.setBounds(4, 718, 582, 22);
        jPanel_MainPage.add(signature);
        // The status field is placed on the page panel itself at y 746, below the signature.
        jTextField_Message = pageField();
        jTextField_Message.setBounds(4, 746, 582, 22);
        jPanel_MainPage.add(jTextField_Message);

        // Entry panels, beside the report page
        JTabbedPane entries = new JTabbedPane();
        jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_UtilityVoltage_L1 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_UtilityVoltage_L2 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_UtilityVoltage_L3 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3 = new JTextField(8);
        jTextField_ElectricalSuppyEntry_GeneratorFreq = new JTextField(8);
        jTextField_ElectricalSuppyEntry_GeneratorMaintOthers = new JCheckBox();
        // form reads its arguments as alternating caption and control, so each caption must be
        // followed directly by its control.
        entries.addTab("Electrical", form(
                "Generator volts L1", jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1,
                "Generator volts L2", jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2,
                "Generator volts L3", jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3,
                "Generator frequency", jTextField_ElectricalSuppyEntry_GeneratorFreq,
                "Utility volts L1", jTextField_ElectricalSuppyEntry_UtilityVoltage_L1,
                "Utility volts L2", jTextField_ElectricalSuppyEntry_UtilityVoltage_L2,
                "Utility volts L3", jTextField_ElectricalSuppyEntry_UtilityVoltage_L3,
                "Regulator volts L1", jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1,
                "Regulator volts L2", jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2,
                "Regulator volts L3", jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3,
                "Generator maintained by others", jTextField_ElectricalSuppyEntry_GeneratorMaintOthers));

        jTextField_jPanel_BldgEnviroEntry_TempIn = new JTextField(8);
        jTextField_jPanel_BldgEnviroEntry_TempOut = new JTextField(8);
        // One array feeds both boxes. Each JComboBox builds its own model from it, so the two
        // selections stay independent.
        String[] filterStates = {"Clean", "Replaced", "Dirty"};
        jComboBox_jPanel_BldgEnviroEntry_XmtrFilters = new JComboBox(filterStates);
        jComboBox_jPanel_BldgEnviroEntry_HVACFilters = new JComboBox(filterStates);
        jCheckBoxjPanel_BldgEnviroEntry_RemoteCal = new JCheckBox();
        jCheckBox_jPanel_BldgEnviroEntry_IRThermo = new JCheckBox();
        entries.addTab("Building", form(
                "Temperature in", jTextField_jPanel_BldgEnviroEntry_TempIn,
                "Temperature out", jTextField_jPanel_BldgEnviroEntry_TempOut,
                "Transmitter filters", jComboBox_jPanel_BldgEnviroEntry_XmtrFilters,
                "HVAC filters", jComboBox_jPanel_BldgEnviroEntry_HVACFilters,
                "Remote calibration", jCheckBoxjPanel_BldgEnviroEntry_RemoteCal,
                "IR thermometer", jCheckBox_jPanel_BldgEnviroEntry_IRThermo));

        jTextField_jPanel_RSETLEntry_MER = new JTextField(8);
        jTextField_jPanel_RSETLEntry_EVM = new JTextField(8);
        jTextField_jPanel_RSETLEntry_LowerCh = new JTextField(8);
        jTextField_jPanel_RSETLEntry_UpperCh = new JTextField(8);
        jTextField_jPanel_RSETLEntry_Carrier = new JTextField(8);
        jCheckBox_jPanel_RSETLEntry_LimitsPass = new JCheckBox();
        jCheckBox_jPanel_RSETLEntry_NPA = new JCheckBox();
        entries.addTab("R&S ETL", form(
                "MER", jTextField_jPanel_RSETLEntry_MER,
                "EVM", jTextField_jPanel_RSETLEntry_EVM,
                "Lower channel", jTextField_jPanel_RSETLEntry_LowerCh,
                "Upper channel", jTextField_jPanel_RSETLEntry_UpperCh,
                "Carrier", jTextField_jPanel_RSETLEntry_Carrier,
                "Mask limits pass", jCheckBox_jPanel_RSETLEntry_LimitsPass,
                "Network processing", jCheckBox_jPanel_RSETLEntry_NPA));

        jTextField_FeedLine_MiscEntry_MainPressure = new JTextField(8);
        jTextField_FeedLine_MiscEntry_AuxPressure = new JTextField(8);
        jTextField_FeedLine_MiscEntry_MainHrs = new JTextField(8);
        jTextField_FeedLine_MiscEntry_AuxHrs = new JTextField(8);
        entries.addTab("Feed Line", form(
                "Main pressure", jTextField_FeedLine_MiscEntry_MainPressure,
                "Aux pressure", jTextField_FeedLine_MiscEntry_AuxPressure,
                "Main hours", jTextField_FeedLine_MiscEntry_MainHrs,
                "Aux hours", jTextField_FeedLine_MiscEntry_AuxHrs));

        // 12 rows by 24 columns sets the area's preferred size, which also sets how wide the tab
        // set becomes.
        jTextArea_CommentsEntry_Comments = new JTextArea(12, 24);
        jTextArea_CommentsEntry_Comments.setLineWrap(true);
        jTextArea_CommentsEntry_Comments.setWrapStyleWord(true);
        entries.addTab("Comments", new JScrollPane(jTextArea_CommentsEntry_Comments));

        // Controls
        JPanel controls = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jTextField_AgentIP = new JTextField(12);
        jButton_GetReadings = new JButton("Get readings");
        // The poll runs inside the click on the event thread, so doClick returns only after the
        // poll ends. An IOException it throws is logged at SEVERE.
        jButton_GetReadings.addActionListener(e -> {
            try {
                zalveTo_Manager.main(new String[0]);
            } catch (IOException ex) {
                Logger.getLogger(zalveTo_JFrame.class.getName()).log(Level.SEVERE, null, ex);
            }
        });
        jButton_DoneEntering = new JButton("Done entering");
        // Creates a new zalveTo_DoneEntering on each press. fillForm copies the entries to the
        // page before setMessage writes the status, which the tests read as "All done entering
        // readings.".
        jButton_DoneEntering.addActionListener(e -> {
            zalveTo_DoneEntering done = new zalveTo_DoneEntering();
            done.fillForm();
            done.setMessage();
        });
        jButton_MakePDF = new JButton("Make PDF");
        // The tests expect one new file in the Reports folder and a message naming that folder, or
        // a "not written" message when no Reports folder is found.
        jButton_MakePDF.addActionListener(e -> zalveTo_MakePDF.makePDF());
        jButton_Print = new JButton("Print");
        // Print scales the page to the paper, while Print actual size does not. The print tests
        // show that both open the print dialog, and that choosing Cancel prints nothing.
        jButton_Print.addActionListener(e -> reportPrinter.printAndScale_jPanel1());
        jButton_PrintActualSize = new JButton("Print actual size");
        jButton_PrintActualSize.addActionListener(e -> reportPrinter.printAndNoScale_jPanel1());
        addAll(controls, new JLabel("Transmitter IP"), jTextField_AgentIP, jButton_GetReadings,
                jButton_DoneEntering, jButton_MakePDF, jButton_Print, jButton_PrintActualSize);

        // The content pane's BorderLayout puts the buttons on top, the scrolled page in the middle
        // and the forms on the right.
        getContentPane().add(controls, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jPanel_MainPage), BorderLayout.CENTER);
        getContentPane().add(entries, BorderLayout.EAST);
    }

    // A titled box on the report page holding one component and an optional row under it
    private static void section(String title, JComponent body, JComponent south, int x, int y, int w, int h) {
        JPanel p = new JPanel(new BorderLayout());
        p.setBackground(Color.WHITE);
        TitledBorder border = BorderFactory.createTitledBorder(title);
        border.setTitleFont(new Font("Dialog", Font.BOLD, 10));
        p.setBorder(border);
        // The body is set to white to match the page; a south row is already white, because row
        // sets its own background.
        body.setBackground(Color.WHITE);
        p.add(body, BorderLayout.CENTER);
        if (south != null) {
            p.add(south, BorderLayout.SOUTH);
        }
        p.setBounds(x, y, w, h);
        jPanel_MainPage.add(p);
    }

    /**
     * The column names are all null, one for each cell of the first row, so they only fix the
     * column count; a table outside a scroll pane shows no header. DefaultTableModel pads or cuts
     * every other row to that count.
     */
    private static JTable pageTable(Object[][] cells) {
        Object[] names = new Object[cells[0].length];
        JTable t = new JTable(new DefaultTableModel(cells, names));
        t.setFont(pageFont);
        // Two 15 px rows take 30 px, which leaves room for the titled border in boxes 54 to 76 px
        // high.
        t.setRowHeight(15);
        return t;
    }

    // 13 rows, one a reading; column 0 names the row, then one column an amplifier
    private static JTable ampTable(int amps, int firstAmp) {
        String[] rows = {"Iop 1", "Iop 2", "Iop 3", "Iop 4", "Iop 5", "Iop 6", "Idrv", "Ipre",
            "IDc", "Vplus", "Temp", "Fwd Pwr", "Rfl Pwr"};
        Object[][] cells = new Object[rows.length][amps + 1];
        Object[] names = new Object[amps + 1];
        names[0] = "Amp";
        // Column a is headed firstAmp + a - 1. For rack 2, a = 1 gives 13 and a = 6 gives 18; with
        // amps 0, only the name column remains.
        for (int a = 1; a <= amps; a++) {
            names[a] = String.valueOf(firstAmp + a - 1);
        }
        for (int r = 0; r < rows.length; r++) {
            cells[r][0] = rows[r];
        }
        // pageTable leaves the names null; the next line replaces them so the header shows the
        // amplifier numbers.
        JTable t = pageTable(cells);
        ((DefaultTableModel) t.getModel()).setColumnIdentifiers(names);
        t.getTableHeader().setFont(pageFont);
        // Must come after setColumnIdentifiers, because that call makes the table rebuild its
        // columns from the model, which would drop a width set earlier.
        t.getColumnModel().getColumn(0).setMinWidth(48);
        return t;
    }

    /**
     * Puts the table's header above the table by hand, because with no scroll pane the header is
     * never installed.
     */
    private static JPanel withHeader(JTable t) {
        JPanel p = new JPanel(new BorderLayout());
        p.add(t.getTableHeader(), BorderLayout.NORTH);
        p.add(t, BorderLayout.CENTER);
        return p;
    }

    private static JTextField pageField() {
        JTextField f = new JTextField();
        f.setFont(pageFont);
        return f;
    }

    /**
     * Generic so callers keep the concrete type; for example, a JCheckBox comes back as a
     * JCheckBox without a cast.
     */
    private static <T extends JComponent> T pageControl(T c) {
        c.setFont(pageFont);
        c.setBackground(Color.WHITE);
        return c;
    }

    private static JLabel label(String text) {
        return pageControl(new JLabel(text));
    }

    /**
     * No vertical gap, so the row under a table stays short enough for its fixed-height box.
     */
    private static JPanel row(JComponent... cs) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 0));
        p.setBackground(Color.WHITE);
        addAll(p, cs);
        return p;
    }

    private static void addAll(JPanel p, JComponent... cs) {
        for (JComponent c : cs) {
            p.add(c);
        }
    }

    // An entry panel: label and control pairs, one a line
    private static JPanel form(Object... pairs) {
        JPanel grid = new JPanel(new GridLayout(0, 2, 4, 4));
        for (int i = 0; i < pairs.length; i += 2) {
            grid.add(new JLabel((String) pairs[i]));
            grid.add((JComponent) pairs[i + 1]);
        }
        JPanel p = new JPanel(new BorderLayout());
        p.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // Placing the grid at NORTH keeps the rows at their preferred height instead of stretching
        // them down the tab.
        p.add(grid, BorderLayout.NORTH);
        return p;
    }

    /**
     * invokeAndWait blocks until the frame exists and is visible, so the static fields are set
     * before the next line runs. It must be called from a thread other than the event thread, as
     * the tests do.
     */
    public static void main(String args[]) throws Exception {
        // The frame comes first: zalveTo_Init writes into its message field
        EventQueue.invokeAndWait(() -> new zalveTo_JFrame().setVisible(true));
        // Runs on the calling thread after the window is shown. The tests expect it to fill
        // iniLines and to report "config.ini file found".
        zalveTo_Init.zalveTo_Init();
    }
}
