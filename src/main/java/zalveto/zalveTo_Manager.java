package zalveto;

import java.io.IOException;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TransportMapping;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Polls one transmitter's SNMP v2c agent with single-variable GETs and writes each result straight
 * into the static fields of zalveTo_JFrame, so the frame's fields must exist before main runs.
 */
public class zalveTo_Manager {

    Snmp snmp = null;
    String address = null;
    static String rPi3OID = "1.3.6.1.4.1.2021.13.15.1.1.1.";
    static String getOID = "";
    static String oidText = "";
    static String makeHundreths = "";
    static int rackIndex = 0;
    static int ampIndex = 0;
    static String rownum = "";

    /**
     * Per-amplifier prefixes end in a dot so the amplifier number can be appended, e.g.
     * txAmpI1aOID + 3 ends in "...2.1.1.1.1.3". Rack 1 uses numbers 1 and up, rack 2 numbers 13
     * and up.
     */
    static String txAmpI1aOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.1.1.1.";   //Pwr Amp 1 Iop 1
    static String txAmpI2aOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.2.1.1.";   //Pwr Amp 2 Iop 2
    static String txAmpI3aOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.3.1.1.";   //Pwr Amp 3 Iop
    static String txAmpI1bOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.4.1.1.";   //Pwr Amp 4 Iop
    static String txAmpI2bOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.5.1.1.";   //Pwr Amp 5 Iop
    static String txAmpI3bOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.6.1.1.";   //Pwr Amp 6 Iop
    static String txAmpIdrvOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.7.1.1.";  //Pwr Amp 7 Idrv
    static String txAmpIpreOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.8.1.1.";  //Pwr Amp 8 Ipre
    static String txAmpFwdOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.11.1.1.";   //Pwr Amp 11 Fwd Watts
    static String txAmpRflOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.12.1.1.";   //Pwr Amp 12 Rfl Watts
    static String txAmpVplusOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.15.1.1."; //Pwr Amp 15 Vplus
    static String txAmpIDcOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.16.1.1.";   //Pwr Amp 16 IDc
    static String txAmpVpreOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.17.1.1.";  //Pwr Amp 17 Vpre
    static String txAmpVauxOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.18.1.1.";  //Pwr Amp 18 Vaux
    static String txAmpV12OID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.19.1.1.";   //Pwr Amp 19 V12
    static String txAmpV5OID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.20.1.1.";    //Pwr Amp 20 V5
    static String txAmp3V5OID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.21.1.1.";   //Pwr Amp 21 3V5
    static String txAmpTempOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.10.2.1.22.1.1.";  //Pwr Amp 22 Temperature  
    
    /**
     * These four are complete OIDs and are sent without a suffix.
     */
    static String txSysFwdPercentOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.13.2.1.12.1.1";  //System Forward Per Cent
    static String txSysVSWROID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.13.2.1.13.1.1";        //System Forward VSWR
    static String txSysPwrOutOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.1.3.1.1.1";          //System Power Out
    static String txSysPwrRflOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.1.3.1.2.1";          //System Power Reflected
    /**
     * Cooling prefixes take the rack number, 1 or 2, as the last arc.
     */
    static String txSysInTempOID = "1.3.6.1.4.1.2566.127.1.2.216.100.1.1.2.1.2.";         //System Cooling Temperature In
    static String txSysOutTempOID = "1.3.6.1.4.1.2566.127.1.2.216.100.1.1.2.1.5.";        //System Cooling Temperature Out
    static String txSysPressureOID = "1.3.6.1.4.1.2566.127.1.2.216.100.1.1.2.1.8.";       //System Cooling Pressure
    /**
     * Pump and fan prefixes take a "rack.unit" suffix, e.g. "2.1" for rack 2, unit 1.
     */
    static String txSysFlowRateOID = "1.3.6.1.4.1.2566.127.1.2.216.100.1.1.3.1.8.";       //System Cooling Pump Flow Rate     **Need to add 1.1 1.2 2.1 2.2**
    static String txSysPumpSpdOID = "1.3.6.1.4.1.2566.127.1.2.216.100.1.1.3.1.9..";       //System Cooling Pump Speed         **Need to add 1.1 1.2 2.1 2.2**
    static String txSysFanSpdOID = "1.3.6.1.4.1.2566.127.1.2.216.100.1.1.4.1.7.";         //System Cooling Fan Speed          **Need to add 1.1 1.2 2.1 2.2**
    static String txActiveExciterOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.2.3.1.1.1.1.";   //Active Over-Drive Exciter Unit
    /**
     * Takes "1.1" for Exciter A or "1.2" for Exciter B, chosen from the active exciter reading.
     */
    static String txActiveExciterInputOID = "1.3.6.1.4.1.2566.127.1.2.216.3.1.4.2.1.3."; //Active Exciter Input Source

    
                     
    /**
     * agentIP must be in GenericAddress form such as "udp:host/161"; main starts with "" and
     * overwrites it before polling.
     */
    public zalveTo_Manager(String agentIP) {
        address = agentIP;
    }
    //Main Start Here
    public static void main(String[] args) throws IOException {
        zalveTo_Manager manageAgent = new zalveTo_Manager("");
         
        // Reads the IP the user typed, so the frame must already be built for this field to be
        // set.
        String testIP = zalveTo_JFrame.jTextField_AgentIP.getText();

        if (testIP.equals("")) {
            System.out.println("testIP IP: " + zalveTo_JFrame.jTextField_AgentIP.getText());
            System.out.println("no IP address");
            return;
        } else {
            // An entry x becomes "udp:x/161", the standard SNMP agent port, which
            // GenericAddress.parse can read.
            String agentIP = "udp:"+zalveTo_JFrame.jTextField_AgentIP.getText() +"/161";
            manageAgent.address = agentIP;
            manageAgent.startTransport();
        }

// Poll transmitter with selected IP address
/*    System Values Here*/           
        getOID = txSysFwdPercentOID;//System Forward Per Cent
        // Every poll stores its result in the static oidText, so each setText must read it before
        // the next call overwrites it. After a timeout oidText is "", which clears the field. The
        // last argument is the number of decimal places: FwdPercent "987" shows as "98.7", VSWR
        // "1050" as "1.050".
        manageAgent.responseEventAsString(new OID(getOID),1);
        zalveTo_JFrame.jTextField_SysFwdPwr.setText(oidText);

        getOID = txSysVSWROID;//System Forward VSWR
        manageAgent.responseEventAsString(new OID(getOID),3);
        zalveTo_JFrame.jTextField_VSWR.setText(oidText);

        getOID = txSysPwrOutOID;//System Power Out          //**Check Ampx100 Value
        manageAgent.responseEventAsString(new OID(getOID),3);
        zalveTo_JFrame.jTextField_PwrOut.setText(oidText);

        getOID = txSysPwrRflOID;//System Power Reflected   //**Check Ampx100 Value
        manageAgent.responseEventAsString(new OID(getOID),3);
        zalveTo_JFrame.jTextField_RefPwr.setText(oidText);

        getOID = txActiveExciterOID;//Active Exciter Unit (SNMP Locator Suffix 1.1 Always
        manageAgent.responseEventAsString(new OID(getOID),0);
        // Only "1" means Exciter A; any other reply, including "" after a timeout, is shown as
        // Exciter B.
        if (oidText.equals("1")){
            zalveTo_JFrame.jLabel_ActiveExciter.setText("Exciter A");
            getOID = txActiveExciterInputOID + "1.1"; //Active Exciter Input Source Exciter A "1.1"
            manageAgent.responseEventAsString(new OID(getOID),0);
            // Reply "2" is shown as Input 1; anything else, a timeout included, is shown as Input
            // 2.
            if (oidText.equals("2")){
                zalveTo_JFrame.jLabelExciterInput.setText("Input 1");
            }else{
                 zalveTo_JFrame.jLabelExciterInput.setText("Input 2");
            }

        } else {
            zalveTo_JFrame.jLabel_ActiveExciter.setText("Exciter B");
            getOID = txActiveExciterInputOID + "1.2"; //Active Exciter Input Source Exciter B "1.2"
            manageAgent.responseEventAsString(new OID(getOID),0);
            if (oidText.equals("2")){
                zalveTo_JFrame.jLabelExciterInput.setText("Input 1");
            }else{
                 zalveTo_JFrame.jLabelExciterInput.setText("Input 2");
            }
        }       
/*    Rack 1 Amplifiers Here*/
        ampIndex = 1;
        // Rack 1 amplifiers 1..ampsRack1 fill table columns 1..ampsRack1, and rows 0 to 12 each
        // hold one metric in a fixed order. Currents and powers get two decimal places; IDc, Vplus
        // and temperature get one.
        while (ampIndex < zalveTo_JFrame.ampsRack1+1){
            getOID = txAmpI1aOID + ampIndex;//Pwr Amp Iop 1
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 0,ampIndex);

            getOID = txAmpI2aOID + ampIndex;//Pwr Amp Iop 2
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 1,ampIndex);

            getOID = txAmpI3aOID + ampIndex;//Pwr Amp Iop 3
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 2,ampIndex);

            getOID = txAmpI1bOID + ampIndex;//Pwr Amp Iop 4
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 3,ampIndex);

            getOID = txAmpI2bOID + ampIndex;//Pwr Amp Iop 5
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 4,ampIndex);
            
            getOID = txAmpI3bOID + ampIndex;//Pwr Amp Iop 6
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 5,ampIndex);
            
            getOID = txAmpIdrvOID + ampIndex;//Pwr Amp Idrv
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 6,ampIndex);

            getOID = txAmpIpreOID + ampIndex;//Pwr Amp Ipre
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 7,ampIndex);

            getOID = txAmpIDcOID + ampIndex;//Pwr Amp IDc
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 8,ampIndex);

            getOID = txAmpVplusOID + ampIndex;//Pwr Amp Vplus
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 9,ampIndex);

            getOID = txAmpTempOID + ampIndex;//Pwr Amp Temperature
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 10,ampIndex);

            getOID = txAmpFwdOID + ampIndex;//Pwr Amp Forward Power
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 11,ampIndex);

            getOID = txAmpRflOID + ampIndex;//Pwr Amp Reflected Power
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus1.getModel().setValueAt(oidText, 12,ampIndex);
                       
            ampIndex++;
            }
/*    Rack 2 Amplifiers Here*/         
        ampIndex=13;
        // Rack 2 amplifiers are numbered from 13 on the agent, and ampIndex-12 maps them to
        // columns starting at 1, e.g. amplifier 15 fills column 3. With ampsRack2 at 0 the loop
        // does not run.
        while (ampIndex < zalveTo_JFrame.ampsRack2+13){
            getOID = txAmpI1aOID + ampIndex;//Pwr Amp Iop 1
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 0,ampIndex-12);

            getOID = txAmpI2aOID + ampIndex;//Pwr Amp Iop 2
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 1,ampIndex-12);

            getOID = txAmpI3aOID + ampIndex;//Pwr Amp Iop 3
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 2,ampIndex-12);

            getOID = txAmpI1bOID + ampIndex;//Pwr Amp Iop 4
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 3,ampIndex-12);

            getOID = txAmpI2bOID + ampIndex;//Pwr Amp Iop 5
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 4,ampIndex-12);
            
            getOID = txAmpI3bOID + ampIndex;//Pwr Amp Iop 6
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 5,ampIndex-12);

            getOID = txAmpIdrvOID + ampIndex;//Pwr Amp Idrv
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 6,ampIndex-12);

            getOID = txAmpIpreOID + ampIndex;//Pwr Amp Ipre
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 7,ampIndex-12);

            getOID = txAmpIDcOID + ampIndex;//Pwr Amp IDc
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 8,ampIndex-12);

            getOID = txAmpVplusOID + ampIndex;//Pwr Amp Vplus
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 9,ampIndex-12);
            
            getOID = txAmpTempOID + ampIndex;//Pwr Amp Temperature
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 10,ampIndex-12);
            
            getOID = txAmpFwdOID + ampIndex;//Pwr Amp Forward Power
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 11,ampIndex-12);

            getOID = txAmpRflOID + ampIndex;//Pwr Amp Reflected Power
            manageAgent.responseEventAsString(new OID(getOID),2);
            zalveTo_JFrame.jTable_AmpStatus2.getModel().setValueAt(oidText, 12,ampIndex-12);
            
            ampIndex++;
            }
/*    Rack 1 ColdPlate Here*/
            rackIndex = 1;
            getOID = txSysInTempOID + rackIndex;//Rack 1 Temperature In
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_TempIn1.setText(oidText);

            getOID = txSysOutTempOID + rackIndex;//Rack 1 Temperature Out
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_TempOut1.setText(oidText);

            getOID = txSysPressureOID + rackIndex;//Rack 1 Pressure
            // Pressure gets one decimal place, e.g. "25" shows as "2.5"; the other cooling
            // readings are shown raw.
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTextField_Pressure1.setText(oidText);

            getOID = txSysFlowRateOID + "1.1";//Rack 1 Pump 1 Flow Rate
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpFlow1_1.setText(oidText);

            getOID = txSysFlowRateOID + "1.2";//Rack 1 Pump 2 Flow Rate
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpFlow1_2.setText(oidText);

            getOID = txSysPumpSpdOID + "1.1";//Rack 1 Pump 1 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpSpd1_1.setText(oidText);

            getOID = txSysPumpSpdOID + "1.2";//Rack 1 Pump 2 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpSpd1_2.setText(oidText);

            getOID = txSysFanSpdOID + "1.1";//Rack 1 Fan 1 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_FanSpd1_1.setText(oidText);

            getOID = txSysFanSpdOID + "1.2";//Rack 1 Fan 2 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_FanSpd1_2.setText(oidText);
/*   If Rack 2 Exist, Load Rack 2 Values*/          
            if (zalveTo_JFrame.ampsRack2 > 0){
            // Rack 2 cooling values are polled only when rack 2 has amplifiers.
            rackIndex=2;

            getOID = txSysInTempOID + rackIndex;//Rack 2 Temperature In
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_TempIn2.setText(oidText);

            getOID = txSysOutTempOID + rackIndex;//Rack 2 Temperature Out
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_TempOut2.setText(oidText);

            getOID = txSysPressureOID + rackIndex;//Rack 2 Pressure
            manageAgent.responseEventAsString(new OID(getOID),1);
            zalveTo_JFrame.jTextField_Pressure2.setText(oidText);

            getOID = txSysFlowRateOID + "2.1";//Rack 2 Pump 1 Flow Rate
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpFlow2_1.setText(oidText);

            getOID = txSysFlowRateOID + "2.2";//Rack 2 Pump 2 Flow Rate
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpFlow2_2.setText(oidText);

            getOID = txSysPumpSpdOID + "2.1";//Rack 2 Pump 1 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpSpd2_1.setText(oidText);

            getOID = txSysPumpSpdOID + "2.2";//Rack 2 Pump 2 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_PumpSpd2_2.setText(oidText);

            getOID = txSysFanSpdOID + "2.1";//Rack 2 Fan 1 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_FanSpd2_1.setText(oidText);

            getOID = txSysFanSpdOID + "2.2";//Rack 2 Fan 2 Speed
            manageAgent.responseEventAsString(new OID(getOID),0);
            zalveTo_JFrame.jTextField_FanSpd2_2.setText(oidText);
        }

/*   Rack 3 values are not polled*/
        if (zalveTo_JFrame.ampsRack3 > 0){
        }

/*   Rack 4 values are not polled*/
        if (zalveTo_JFrame.ampsRack4 > 0){
        }
    }

//Open SNMP Transport Here
    private void startTransport() throws IOException {
        // The mapping must be listening before the first send, or replies are never read and every
        // GET times out.
        TransportMapping transport = new DefaultUdpTransportMapping();
        snmp = new Snmp(transport);
        // Do not forget this line!
        transport.listen();
    }

//SNMP Get Operator Here
    public String responseEventAsString(OID oid, int decValue) throws java.io.IOException {
        // Sends a single-OID GET, stores the formatted value in oidText and returns it. On a
        // timeout both are "".
        ResponseEvent event = getResponseEvent(new OID[]{oid});
        if (event.getResponse() == null) {
            System.out.println("getAsString timed out\n");
            oidText = "";
            return "";
        }
        // A decValue other than 0 to 3 leaves this raw text unchanged.
        oidText =  event.getResponse().get(0).getVariable().toString();
        switch (decValue){
            case 0:
                oidText = event.getResponse().get(0).getVariable().toString();
                break;
                
            case 1:
                oidText =  event.getResponse().get(0).getVariable().toString();
                // Inserts a point decValue characters from the end: "1234" gives "123.4", "12.34"
                // or "1.234" for 1, 2 or 3. A value exactly decValue long gets a leading point, so
                // "12" with 2 becomes ".12". A shorter value is first padded with zeros to that
                // length, so "0" with 2 becomes ".00".
                while (oidText.length() < 1) oidText = "0" + oidText;
                oidText = new StringBuilder(oidText).insert(oidText.length()-1, ".").toString();
                break;
                        
             case 2: 
                 oidText =  event.getResponse().get(0).getVariable().toString();
                 while (oidText.length() < 2) oidText = "0" + oidText;
                 oidText = new StringBuilder(oidText).insert(oidText.length()-2, ".").toString();
                break;
                        
            case 3:
                 oidText =  event.getResponse().get(0).getVariable().toString();
                 while (oidText.length() < 3) oidText = "0" + oidText;
                 oidText = new StringBuilder(oidText).insert(oidText.length()-3, ".").toString();
                break;
        }   
        return oidText;
    }

//SNMP Send Here
public ResponseEvent getResponseEvent(OID[] oids) throws java.io.IOException {
    // Every OID goes into one GET PDU, so the agent answers them all in a single response.
    PDU pdu = new PDU();
    for (OID oid : oids) {
        pdu.add(new VariableBinding(oid));
    }
    pdu.setType(PDU.GET);
    pdu.setMaxRepetitions(50);
    // Blocks until a reply arrives or the retries set in snmpTarget run out. snmp must already
    // have been created by startTransport.
    ResponseEvent event = snmp.send(pdu, snmpTarget(), null);
    if (event.getResponse() == null) {
        System.out.println("GET timed out, check agent IP address.\n");
        // The timeout is also shown in the frame's message field, where it stays until something
        // else writes there.
        zalveTo_JFrame.jTextField_Message.setText("GET timed out, check transmitter IP address.");
    }
    if(event != null) {
        return event;
        }
    throw new RuntimeException("GET timed out");
    }

//Set dataGram Parameters Here
    private Target snmpTarget(){
    // The address is parsed on every request, so a change to address applies to the next GET.
    Address targetAddress = GenericAddress.parse(address);
    CommunityTarget target = new CommunityTarget();
    target.setCommunity(new OctetString("public"));
    target.setAddress(targetAddress);
    // Two retries at 500 ms each make three tries, about 1.5 s, before an unanswered GET returns
    // with no response. One full poll sends 4 + 2 + 13 per amplifier + 9 GETs, plus 9 more when
    // rack 2 has amplifiers. An unreachable agent therefore blocks for that many times 1.5 s.
    target.setRetries(2);
    target.setTimeout(500);            // 500 msec
    target.setVersion(SnmpConstants.version2c);
    target.setMaxSizeRequestPDU(65535);
    return target;
    }

}
