/*
 * Runs the renderer's main with no arguments and checks that it writes a cleaned XHTML order page
 * and a PDF into the working directory.
 */
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class PDFRendererTest {

	// Runs from the project root, over the example order page.
	@Test
	public void rendersTheOrderPage() throws Exception {
		// Old outputs are deleted first, so the checks below only pass on files this run wrote.
		Files.deleteIfExists(Path.of("142441-clean.html"));
		Files.deleteIfExists(Path.of("results.pdf"));
		PDFRenderer.main(new String[0]);
		String clean = Files.readString(Path.of("142441-clean.html"));
		assertTrue(clean.contains("xmlns=\"http://www.w3.org/1999/xhtml\""));
		assertTrue(clean.contains("<td>Kettle</td>"));
		// ISO-8859-1 maps each byte to one char, so the header check sees the raw file start.
		assertTrue(new String(Files.readAllBytes(Path.of("results.pdf")), "ISO-8859-1").startsWith("%PDF-"));
	}
}
