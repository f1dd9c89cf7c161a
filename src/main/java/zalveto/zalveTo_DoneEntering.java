package zalveto;

import static zalveto.zalveTo_JFrame.*;

/**
 * Copies the readings typed on the entry panels into the main page tables and controls. Cells are
 * addressed by fixed (row, column), so any change to those tables' column layout must be mirrored
 * here.
 */
public class zalveTo_DoneEntering {
    public void setMessage (){
        jTextField_Message.setText("All done entering readings.");
    }
    public void fillForm(){
        // Main Page
        // Fill Electrict Supply Table jTable_ElectricalSupply
        // Generator Electrical Supply.........
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_GeneratorVoltage_L1.getText(),0, 2);
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_GeneratorVoltage_L2.getText(),0, 3);
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_GeneratorVoltage_L3.getText(),0, 4);
        // Utility Power Entry
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_UtilityVoltage_L1.getText(),0, 7);
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_UtilityVoltage_L2.getText(),0, 8);
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_UtilityVoltage_L3.getText(),0, 9);
        // Voltage Regulator
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_RegulatorVoltage_L1.getText(), 1, 7);
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_RegulatorVoltage_L2.getText(), 1, 8);
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3.getText(), 1, 9);
        // Frequency and Notes >>>>>>>>>>>>>>>>>>>>>>>>>>
        jTable_ElectricalSupply.setValueAt(jTextField_ElectricalSuppyEntry_GeneratorFreq.getText(),  1,  2);
        // Both branches set the state, so clearing the entry control also clears the main page
        // button when the form is filled again.
        if(jTextField_ElectricalSuppyEntry_GeneratorMaintOthers.isSelected())  {
            jRadioButton_GenMaintOthers.setSelected(true); 
        }
        else {
            jRadioButton_GenMaintOthers.setSelected(false);
        }       
        // Main Page
        // Fill Bldg Table Readings.........
        jTable_Bldg.setValueAt(jTextField_jPanel_BldgEnviroEntry_TempIn.getText(), 0,1);
        jTable_Bldg.setValueAt(jTextField_jPanel_BldgEnviroEntry_TempOut.getText(),1,1);    
        // get xmtr filter status
        jTable_Bldg.setValueAt(jComboBox_jPanel_BldgEnviroEntry_XmtrFilters.getSelectedItem(),0,3);
        // get hvac filter status
        jTable_Bldg.setValueAt(jComboBox_jPanel_BldgEnviroEntry_HVACFilters.getSelectedItem(),1,3);
        // get remote cal checkbox
        if (jCheckBoxjPanel_BldgEnviroEntry_RemoteCal.isSelected()) {
            // Checkbox state is written as the text "Checked" or an empty string, so this column
            // holds text rather than booleans.
            jTable_Bldg.setValueAt("Checked",0,5);
        } else {
            jTable_Bldg.setValueAt("",0,5);
        }
        // get ir thermo checkbox
        if (jCheckBox_jPanel_BldgEnviroEntry_IRThermo.isSelected ()) {
            jTable_Bldg.setValueAt("Checked",1,5);
        } else {
            jTable_Bldg.setValueAt("",1,5);
        }
        // Main Page
        // Fill Parameters Table jTable_RSETL
        // get mer
        jTable_RSETL.setValueAt(jTextField_jPanel_RSETLEntry_MER.getText(), 0, 1);
        // get evm
        jTable_RSETL.setValueAt(jTextField_jPanel_RSETLEntry_EVM.getText(), 0, 4);       
        // get lower channel status
        jTable_RSETL.setValueAt(jTextField_jPanel_RSETLEntry_LowerCh.getText(), 1, 1);    
        // get upper channel status
        jTable_RSETL.setValueAt(jTextField_jPanel_RSETLEntry_UpperCh.getText(), 1, 4);    
        // get carrier status
        jTable_RSETL.setValueAt(jTextField_jPanel_RSETLEntry_Carrier.getText(),0, 7);  
        // get jPanel_RSETL limits checkbox
        if (jCheckBox_jPanel_RSETLEntry_LimitsPass.isSelected()) {
            jCheckBox_MaskLimits.setSelected(true);
        } else {
            jCheckBox_MaskLimits.setSelected(false);
        }
        // get net proc checkbox
        if (jCheckBox_jPanel_RSETLEntry_NPA.isSelected()) 
            jCheckBox_NetProc.setSelected(true);
        else  
            jCheckBox_NetProc.setSelected(false);
       // Main Page
       // jPanel_FeedLine
       //MiscEntry_MainPressure fill in the data
       jTable_Feedline.setValueAt(jTextField_FeedLine_MiscEntry_MainPressure.getText(),0,1);
       // MiscEntry_AuxPressure
       jTable_Feedline.setValueAt(jTextField_FeedLine_MiscEntry_AuxPressure.getText(),0,2);
       // MiscEntry_MainHrs
       jTable_Feedline.setValueAt(jTextField_FeedLine_MiscEntry_MainHrs.getText(),1,1);
       // MiscEntry_AuxHrs
       jTable_Feedline.setValueAt(jTextField_FeedLine_MiscEntry_AuxHrs.getText(),1,2);
       // Main Page
       // Fill TextArea jTextArea_Comments
        jTextArea_Comments.setText(jTextArea_CommentsEntry_Comments.getText());
    }     
}
