/*
 * Calls FindRegistration's doGet directly with Mockito mocks in place of the container and checks
 * the HTML it writes. get builds a new servlet for each call, so no state carries over between
 * requests.
 */
package servlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

class FindRegistrationTest {

   /**
    * Only the confirmnum parameter is stubbed; any other getParameter call on the mock returns
    * null.
    */
   private static String get(String confirmnum) throws Exception
   {
      FindRegistration servlet = new FindRegistration();
      // init runs before doGet, as a container would run it; the mocked config returns null for
      // every init parameter.
      servlet.init(mock(ServletConfig.class));
      HttpServletRequest request = mock(HttpServletRequest.class);
      HttpServletResponse response = mock(HttpServletResponse.class);
      StringWriter page = new StringWriter();
      when(request.getParameter("confirmnum")).thenReturn(confirmnum);
      // The page is written into the StringWriter, and toString afterwards returns it.
      when(response.getWriter()).thenReturn(new PrintWriter(page));
      servlet.doGet(request, response);
      return page.toString();
   }

   @Test
   void showsEachSampleRegistration() throws Exception
   {
      // Numbers 1 and 2 are the two sample registrations the servlet is expected to know.
      String page = get("1");
      assertTrue(page.contains("<p><b>Confirmation number:</b> 1</p>"), page);
      assertTrue(page.contains("<p><b>Address:</b> 123 Elm</p>\n<p><b>City:</b> Iowa City</p>\n"
            + "<p><b>State:</b> IA</p>\n<p><b>Zip:</b> 54433</p>\n<p><b>Attendees:</b> 3</p>\n"
            + "<p><b>CDs:</b> 1</p>\n<p><b>Guild member:</b> true</p>\n</body></html>\n"), page);
      page = get("2");
      assertTrue(page.contains("<p><b>Address:</b> 456 Oak</p>\n<p><b>City:</b> Solon</p>\n"
            + "<p><b>State:</b> IA</p>\n<p><b>Zip:</b> 54552</p>\n<p><b>Attendees:</b> 2</p>\n"
            + "<p><b>CDs:</b> 3</p>\n<p><b>Guild member:</b> false</p>\n"), page);
   }

   @Test
   void unknownOrNonNumericNumbersGetAMessage() throws Exception
   {
      // 7 is numeric but unknown, so it gets the not-found message.
      assertEquals("<html><body>\nConfirmation number 7 not found!\n</body></html>\n", get("7"));
      String message = "<html><body>\nPlease enter an all-numeric confirmation number\n</body></html>\n";
      assertEquals(message, get("abc"));
      // A missing parameter gets the same message as text that is not a number.
      assertEquals(message, get(null));
   }
}
