/*
 * Calls HelloCount's doGet with mocked config, request and response, and compares the full page it
 * writes. Each get call builds and initialises a new servlet, so the default count comes from init
 * every time.
 */
package servlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

class HelloCountTest {

	private static String get(String helloCount) throws Exception {
		ServletConfig config = mock(ServletConfig.class);
		// Sets the default count to 3, which is used when the requested count cannot be parsed.
		when(config.getInitParameter("default-count")).thenReturn("3");
		HelloCount servlet = new HelloCount();
		servlet.init(config);
		HttpServletRequest req = mock(HttpServletRequest.class);
		HttpServletResponse res = mock(HttpServletResponse.class);
		StringWriter page = new StringWriter();
		when(req.getParameter("HelloCount")).thenReturn(helloCount);
		when(res.getWriter()).thenReturn(new PrintWriter(page));
		servlet.doGet(req, res);
		return page.toString();
	}

	@Test
	void greetsTheAskedNumberOfTimes() throws Exception {
		// "2" gives two greeting paragraphs, each followed by a blank line.
		assertEquals("<html><body>\n\n" + "<p>Hello, world</p>\n\n".repeat(2) + "</body></html>\n\n", get("2"));
	}

	@Test
	void invalidCountFallsBackToTheDefaultCount() throws Exception {
		// "x" is not a number, so the warning line comes first and the default three greetings
		// follow.
		assertEquals("<html><body>\n\n<p>Invalid numeric entered, using default</p>\n"
				+ "<p>Hello, world</p>\n\n".repeat(3) + "</body></html>\n\n", get("x"));
	}
}
