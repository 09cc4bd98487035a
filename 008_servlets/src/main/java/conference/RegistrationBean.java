/*
 * Carries one conference registration as JavaBeans-style get, is and set pairs with a public
 * no-argument constructor. The setters store values without checking them, and fields keep Java's
 * defaults (0, null and false) until they are set. setDate stores the Date object it is given, so
 * later changes to that object show through getDate.
 */
package conference;

import java.util.Date;

/**
 Bean holding one conference registration.
 */
public class RegistrationBean
{
   private int confirmationNumber;
   private String name;
   private Date date;
   private String address;
   private String city;
   private String state;
   private String zip;
   /**
    * Any int is accepted, including zero or a negative number.
    */
   private int attendees;
   private int cds;
   private boolean guildmember;

   /**
    * The empty constructor lets code create the bean first and then fill it through setters.
    */
   public RegistrationBean()
   {
   }

   public int getConfirmationNumber() { return confirmationNumber; }
   public void setConfirmationNumber(int confirmationNumber) { this.confirmationNumber = confirmationNumber; }

   public void setName(String name) { this.name = name; }

   public Date getDate() { return date; }
   public void setDate(Date date) { this.date = date; }

   public String getAddress() { return address; }
   public void setAddress(String address) { this.address = address; }

   public String getCity() { return city; }
   public void setCity(String city) { this.city = city; }

   public String getState() { return state; }
   public void setState(String state) { this.state = state; }

   public String getZip() { return zip; }
   public void setZip(String zip) { this.zip = zip; }

   public int getAttendees() { return attendees; }
   public void setAttendees(int attendees) { this.attendees = attendees; }

   public int getCds() { return cds; }
   public void setCds(int cds) { this.cds = cds; }

   public boolean isGuildmember() { return guildmember; }
   public void setGuildmember(boolean guildmember) { this.guildmember = guildmember; }
}
