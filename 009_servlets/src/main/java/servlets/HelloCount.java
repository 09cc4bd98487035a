package servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HelloCount extends HttpServlet {

	private int defaultCount;

	public void init() throws ServletException {
		/*
		 * We will use the init-param from the web application deployment
		 * descriptor as the default number of greetings printed by this
		 * servlet.
		 */
		String s = getInitParameter("default-count");
		try {
			defaultCount = Integer.parseInt(s);
		} catch (NumberFormatException e) {
			System.out.println("Error processing init-param:" + e);
		}

	}

	/**
	 * Process the HTTP get request.
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {

		/*
		 * Indicate the type of response output that will be produced.
		 */
		res.setContentType("text/html");

		/*
		 * This servlet needs a PrintWriter to spit out the HTML output.
		 */
		PrintWriter out = res.getWriter();

		/*
		 * Get the input parameter to tell us how many times to print out the
		 * response text. The parameter is assumed to be an integer, but we must
		 * protect against the case of a malformed parameter.
		 */
		out.println("<html><body>\n");
		int count = defaultCount;
		String countString = req.getParameter("HelloCount");
		try {
			count = Integer.parseInt(countString);
		} catch (NumberFormatException e) {
			out.println("<p>Invalid numeric entered, using default</p>");
		}

		for (int i = 0; i < count; i++) {
			out.println("<p>Hello, world</p>\n");
		}

		out.println("</body></html>\n");

	}

}
