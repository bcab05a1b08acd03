/*
 * Checks that FromString returns a String as the same object and turns it into one XML Text node
 * holding it.
 */
package net.zalmelin.stringish

import org.junit.Assert._
import org.junit.Test
import xml._

class FromStringTest {
 @Test def makesValueFromString():Unit = {
  val s = "<x>"
  assertSame(s, implicitly[FromString[String]].apply(s))
  implicitly[FromString[NodeSeq]].apply(s) match {
   case t:Text ⇒ assertEquals(s, t.data)
   case other ⇒ fail("not a Text node: "+other)
  }
 }
}
