/*
 * Holds the ordered holiday list of one configuration as JAXB reads and writes it. The XML element
 * name picks which Holiday subclass JAXB creates, so only the five kinds listed on the field can
 * enter the list from XML. The list is created lazily by getHolidays, but equals, hashCode and
 * toString read the raw field.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The holidays of one configuration in document order. Each XML element is named after the class
 * of the holiday it holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "Holidays")
@CodingStyleguideUnaware
public class Holidays implements Serializable
{
  // The field may still be null when none of these elements was read and getHolidays was never
  // called.
  @XmlElements ({ @XmlElement (name = "Fixed", type = Fixed.class),
                  @XmlElement (name = "FixedWeekdayInMonth", type = FixedWeekdayInMonth.class),
                  @XmlElement (name = "FixedWeekdayBetweenFixed", type = FixedWeekdayBetweenFixed.class),
                  @XmlElement (name = "FixedWeekdayRelativeToFixed", type = FixedWeekdayRelativeToFixed.class),
                  @XmlElement (name = "ChristianHoliday", type = ChristianHoliday.class) })
  private List<Holiday> holidays;

  public Holidays ()
  {}

  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List<Holiday> getHolidays ()
  {
    // Created on first access; the live list is returned, so changes to it change this object.
    if (this.holidays == null)
      this.holidays = new ArrayList<> ();
    return this.holidays;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final Holidays rhs = (Holidays) o;
    // A null list and an empty list are unequal here, so merely calling getHolidays on one of two
    // otherwise equal objects can make them differ.
    return EqualsHelper.equals (this.holidays, rhs.holidays);
  }

  @Override
  public int hashCode ()
  {
    // The hash follows the list's contents and order, as List.hashCode does, after the class-based
    // start.
    return new HashCodeGenerator (this).append (this.holidays).getHashCode ();
  }

  @Override
  public String toString ()
  {
    // Each holiday prints through its own toString, so nested holidays appear in full.
    return new ToStringGenerator (this).append ("holidays", this.holidays).toString ();
  }
}
