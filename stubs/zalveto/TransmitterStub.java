package zalveto;

// Stand-in for the transmitter's SNMP v2c agent, a device these machines lack. Not the project's
// code: it answers each GET with community "public" from a file of "OID value" lines, and with
// noSuchObject for an OID that the file lacks. SNMP4J does the protocol.

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class TransmitterStub implements CommandResponder {
    private final Map<OID, String> values = new HashMap<>();
    private final Snmp snmp;

    // address such as udp:127.0.0.1/161, valuesFile of "OID value" lines ('#' starts a comment)
    public TransmitterStub(String address, String valuesFile) throws IOException {
        for (String line : Files.readAllLines(Path.of(valuesFile))) {
            String[] f = line.trim().split("\\s+", 2);
            if (f.length == 2 && !f[0].startsWith("#")) {
                values.put(new OID(f[0]), f[1]);
            }
        }
        snmp = new Snmp(new DefaultUdpTransportMapping((UdpAddress) GenericAddress.parse(address)));
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    public void close() throws IOException {
        snmp.close();
    }

    @Override
    public synchronized void processPdu(CommandResponderEvent event) {
        PDU request = event.getPDU();
        if (request == null || request.getType() != PDU.GET
                || !"public".equals(new String(event.getSecurityName()))) {
            return;
        }
        PDU response = new PDU();
        response.setType(PDU.RESPONSE);
        response.setRequestID(request.getRequestID());
        for (VariableBinding vb : request.getVariableBindings()) {
            String v = values.get(vb.getOid());
            response.add(new VariableBinding(vb.getOid(), v == null ? Null.noSuchObject
                    : v.matches("-?\\d+") ? new Integer32(Integer.parseInt(v)) : new OctetString(v)));
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                    event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
                    event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
            event.setProcessed(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        new TransmitterStub(args[0], args[1]);
        System.out.println("Transmitter stand-in listening on " + args[0]);
        Thread.currentThread().join();  // serve until stopped
    }
}
