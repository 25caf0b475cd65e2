/*
 * Describes a JAXB-bound holiday selected by three attributes, which, weekday and month, with no
 * child elements. Each is a nullable field that JAXB sets directly, so a missing attribute leaves
 * its field null. equals, hashCode and toString start from the Holiday superclass result and add
 * which, weekday and month in the same order, so the three stay consistent with one another.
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

/**
 * FIELD access binds the three private fields straight to their attributes, bypassing the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "FixedWeekdayInMonth")
@CodingStyleguideUnaware
public class FixedWeekdayInMonth extends Holiday
{
  @XmlAttribute (name = "which")
  private Which which;
  @XmlAttribute (name = "weekday")
  private Weekday weekday;
  @XmlAttribute (name = "month")
  private Month month;

  public FixedWeekdayInMonth ()
  {}

  @Nullable
  public Which getWhich ()
  {
    return this.which;
  }

  public void setWhich (@Nullable final Which value)
  {
    this.which = value;
  }

  @Nullable
  public Weekday getWeekday ()
  {
    return this.weekday;
  }

  public void setWeekday (@Nullable final Weekday value)
  {
    this.weekday = value;
  }

  @Nullable
  public Month getMonth ()
  {
    return this.month;
  }

  public void setMonth (@Nullable final Month value)
  {
    this.month = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (!super.equals (o))
      return false;
    // The cast relies on super.equals having returned false for any object that is not a
    // FixedWeekdayInMonth.
    final FixedWeekdayInMonth rhs = (FixedWeekdayInMonth) o;
    return EqualsHelper.equals (this.which, rhs.which) &&
           EqualsHelper.equals (this.weekday, rhs.weekday) &&
           EqualsHelper.equals (this.month, rhs.month);
  }

  @Override
  public int hashCode ()
  {
    // Appends the fields in the order equals compares them; changing this order changes the
    // resulting number but not which objects hash alike.
    return HashCodeGenerator.getDerived (super.hashCode ())
                            .append (this.which)
                            .append (this.weekday)
                            .append (this.month)
                            .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return ToStringGenerator.getDerived (super.toString ())
                            .append ("which", this.which)
                            .append ("weekday", this.weekday)
                            .append ("month", this.month)
                            .toString ();
  }
}
