/*
 * Provides a single print service that writes PostScript into an in-memory buffer, and makes it
 * the default. fresh replaces the buffer and the service together, because a stream print service
 * is bound to the stream it was created with. The static block calls fresh, so a service exists
 * before the first lookup.
 */
package zalveto;

import java.io.ByteArrayOutputStream;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

// Test only: a print service whose printer is a buffer of PostScript
public class zalveTo_PsLookup extends PrintServiceLookup {
    static ByteArrayOutputStream out;
    static PrintService service;

    // A new, empty buffer for the next job
    static void fresh() {
        out = new ByteArrayOutputStream();
        service = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0].getPrintService(out);
    }

    static {
        fresh();
    }

    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
        return new PrintService[] {service};
    }

    public PrintService[] getPrintServices() {
        return new PrintService[] {service};
    }

    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
        return new MultiDocPrintService[0];
    }

    public PrintService getDefaultPrintService() {
        return service;
    }
}
