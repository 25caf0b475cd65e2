/*
 * Describes a holiday given by a month attribute and a day attribute, extending MoveableHoliday
 * for JAXB. Other config types embed it as a child element to name a fixed calendar day. equals,
 * hashCode and toString extend the superclass results with month and then day.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "Fixed")
@CodingStyleguideUnaware
public class Fixed extends MoveableHoliday
{
  @XmlAttribute (name = "month")
  private Month month;
  // The day is a boxed Integer, so an absent attribute stays null. Nothing here checks that the
  // day fits the month, so a value such as 31 is stored whatever the month.
  @XmlAttribute (name = "day")
  private Integer day;

  public Fixed ()
  {}

  @Nullable
  public Month getMonth ()
  {
    return this.month;
  }

  public void setMonth (@Nullable final Month value)
  {
    this.month = value;
  }

  @Nullable
  public Integer getDay ()
  {
    return this.day;
  }

  public void setDay (@Nullable final Integer value)
  {
    this.day = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (!super.equals (o))
      return false;
    // The cast relies on super.equals having already returned false for objects that are not
    // Fixed.
    final Fixed rhs = (Fixed) o;
    return EqualsHelper.equals (this.month, rhs.month) && EqualsHelper.equals (this.day, rhs.day);
  }

  @Override
  public int hashCode ()
  {
    return HashCodeGenerator.getDerived (super.hashCode ()).append (this.month).append (this.day).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return ToStringGenerator.getDerived (super.toString ())
                            .append ("month", this.month)
                            .append ("day", this.day)
                            .toString ();
  }
}
