/*
 * Looks up a conference registration by confirmation number and renders its details as HTML. init
 * fills an in-memory list with two sample registrations. doGet parses the "confirmnum" request
 * parameter, scans that list in order for a matching number, and prints either the fields of the
 * first match or a not-found message. The list is shared by all requests and is only read after
 * init.
 */
package servlets;

import conference.RegistrationBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 Servlet that finds a registration.
 */
public class FindRegistration extends HttpServlet
{
   private static final long serialVersionUID = 1L;
   /**
    * Filled once in init and scanned by doGet; it holds the only registrations this servlet can
    * find.
    */
   private Vector<RegistrationBean> registrations = new Vector<RegistrationBean>();

   /**
      Initializes the servlet.
   */
   public void init() throws ServletException
   {
      // Add some sample entries

      RegistrationBean rb = new RegistrationBean();
      rb.setConfirmationNumber(1);
      rb.setName("Alex Sample");
      rb.setDate(new Date());
      rb.setAddress("123 Elm");
      rb.setCity("Iowa City");
      rb.setState("IA");
      rb.setZip("54433");
      rb.setAttendees(3);
      rb.setCds(1);
      rb.setGuildmember(true);
      registrations.add(rb);      

      // A fresh bean is needed here; resetting the old one would change the entry already added
      // and add the same object twice.
      rb = new RegistrationBean();
      rb.setConfirmationNumber(2);
      rb.setName("Pat Example");
      rb.setDate(new Date());
      rb.setAddress("456 Oak");
      rb.setCity("Solon");
      rb.setState("IA");
      rb.setZip("54552");
      rb.setAttendees(2);
      rb.setCds(3);
      rb.setGuildmember(false);
      registrations.add(rb);      
   }

   protected void doGet(HttpServletRequest request, HttpServletResponse response)
         throws ServletException, IOException {

      response.setContentType("text/html");
      PrintWriter out = response.getWriter();

      out.println("<html><body>");

      // The -1 is only a placeholder; every path that reaches the search has replaced it with a
      // parsed value.
      int confirmNum = -1;
      try
      {
         String s = request.getParameter("confirmnum");
         // A missing parameter gives null, and parseInt(null) also throws NumberFormatException,
         // so it gets the same message as input like "12a".
         confirmNum = Integer.parseInt(s);
      }
      catch (NumberFormatException exc)
      {
         out.println("Please enter an all-numeric confirmation number");
         out.println("</body></html>");
         // The closing tags are written before returning so the page stays well formed.
         return;
      }      

      boolean found = false;
      for (RegistrationBean rb : registrations)
         if (rb.getConfirmationNumber() == confirmNum)
         {
            out.println("<p><b>Confirmation number:</b> " + rb.getConfirmationNumber() + "</p>");
            out.println("<p><b>Date:</b> " + rb.getDate() + "</p>");
            out.println("<p><b>Address:</b> " + rb.getAddress() + "</p>");
            out.println("<p><b>City:</b> " + rb.getCity() + "</p>");
            out.println("<p><b>State:</b> " + rb.getState() + "</p>");
            out.println("<p><b>Zip:</b> " + rb.getZip() + "</p>");
            out.println("<p><b>Attendees:</b> " + rb.getAttendees() + "</p>");
            out.println("<p><b>CDs:</b> " + rb.getCds() + "</p>");
            out.println("<p><b>Guild member:</b> " + rb.isGuildmember() + "</p>");
            found = true;
            // Stops at the first match, so with duplicate numbers only the earliest added entry
            // would be shown.
            break;            
         }
      // For example, confirmnum=7 matches neither sample entry (1 or 2), so this message prints.
      if (!found)
         out.println("Confirmation number " + confirmNum + " not found!");

      out.println("</body></html>");
   }
}
