package net.zalmelin.stringish

import org.junit.Assert._
import org.junit.Test
import xml._

class StringishTest {
 private def capitalizeThenJoin[S](a:S, b:S)(implicit st:Stringish[S]):S = st.concat(st.capitalize(a), b)

 @Test def bundlesTypeClassesForStringAndXml():Unit = {
  assertEquals("Hi there", capitalizeThenJoin("hi", " there"))
  assertEquals("Hi there", capitalizeThenJoin[NodeSeq](<i>hi</i>, Text(" there")).text)
 }
}
