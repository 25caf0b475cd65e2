/*
 * Describes a JAXB-bound holiday that pairs a weekday attribute with two Fixed child elements,
 * from and to, which bound a date range. Because the bounds are full Fixed nodes, their own month,
 * day and inherited fields take part when two instances are compared. equals, hashCode and
 * toString build on the Holiday superclass result and then add from, to and weekday, in that
 * order.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "FixedWeekdayBetweenFixed", propOrder =
{ "from", "to" })
@CodingStyleguideUnaware
public class FixedWeekdayBetweenFixed extends Holiday
{
  // required=true affects only the XML mapping; the setters still accept null, and nothing here
  // checks that from lies before to.
  @XmlElement (required = true)
  private Fixed from;
  @XmlElement (required = true)
  private Fixed to;
  @XmlAttribute (name = "weekday")
  private Weekday weekday;

  public FixedWeekdayBetweenFixed ()
  {}

  @Nullable
  public Fixed getFrom ()
  {
    return this.from;
  }

  public void setFrom (@Nullable final Fixed value)
  {
    this.from = value;
  }

  @Nullable
  public Fixed getTo ()
  {
    return this.to;
  }

  public void setTo (@Nullable final Fixed value)
  {
    this.to = value;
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

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (!super.equals (o))
      return false;
    // The cast depends on super.equals having returned false for objects that are not
    // FixedWeekdayBetweenFixed.
    final FixedWeekdayBetweenFixed rhs = (FixedWeekdayBetweenFixed) o;
    return EqualsHelper.equals (this.from, rhs.from) &&
           EqualsHelper.equals (this.to, rhs.to) &&
           EqualsHelper.equals (this.weekday, rhs.weekday);
  }

  @Override
  public int hashCode ()
  {
    // Folds in the superclass hash first, then the same fields equals compares, so instances that
    // are equal also hash alike.
    return HashCodeGenerator.getDerived (super.hashCode ())
                            .append (this.from)
                            .append (this.to)
                            .append (this.weekday)
                            .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return ToStringGenerator.getDerived (super.toString ())
                            .append ("from", this.from)
                            .append ("to", this.to)
                            .append ("weekday", this.weekday)
                            .toString ();
  }
}
