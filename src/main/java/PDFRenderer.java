/*
 * Turns an HTML file into a PDF: Tidy rewrites it as XHTML into a side file, which ITextRenderer
 * then loads by URL, lays out and writes to results.pdf.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.w3c.tidy.Tidy;
import org.xhtmlrenderer.pdf.ITextRenderer;

public class PDFRenderer {

	public static void main(String args[]) throws Exception {
		String orderID = "142441";
		String pdfFilePath = "results.pdf";

		// With orderID 142441 this reads 142441.html and later writes the cleaned copy to
		// 142441-clean.html.
		String inputFile = orderID + ".html";
		InputStream is = new FileInputStream(inputFile);

		String cleanHTMLFile = orderID + "-clean.html";
		OutputStream os = new FileOutputStream(cleanHTMLFile);

		// Tidy turns the HTML into well-formed XHTML, which the renderer requires
		Tidy htmlCleaner = new Tidy();
		htmlCleaner.setXHTML(true);
		htmlCleaner.parse(is, os);
		// Closing here flushes the cleaned file before the renderer reads it back.
		is.close();
		os.close();

		String url = new File(cleanHTMLFile).toURI().toURL().toString();

		OutputStream outputPDF = new FileOutputStream(pdfFilePath);
		try {
			ITextRenderer renderer = new ITextRenderer();
			renderer.setDocument(url);
			// Layout must come after setDocument and before createPDF.
			renderer.layout();
			renderer.createPDF(outputPDF);
		} finally {
			outputPDF.close();
		}

	}
}
