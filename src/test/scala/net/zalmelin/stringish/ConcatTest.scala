package net.zalmelin.stringish

import org.junit.Assert._
import org.junit.Test
import xml._

class ConcatTest {
 @Test def joinsTwoValues():Unit = {
  assertEquals("ab", implicitly[Concat[String]].apply("a", "b"))
  assertEquals("<a/><b/>", implicitly[Concat[NodeSeq]].apply(<a/>, <b/>).toString)
 }

 @Test def liftsStringSideToEscapedText():Unit = {
  val concat = implicitly[Concat[NodeSeq]]
  assertEquals("&lt;x&gt;<b/>", concat.sPlusX("<x>", <b/>).toString)
  assertEquals("<b/>&amp;", concat.xPlusS(<b/>, "&").toString)
 }
}
