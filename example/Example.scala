// Run: mvn -q -B compile scala:script -DscriptFile=example/Example.scala -DaddToClasspath=target/classes
import net.zalmelin.stringish._
import scala.xml._

def greet[S](name:S)(implicit st:Stringish[S]):S =
 st.concat.xPlusS(st.concat.sPlusX("hello <", st.capitalize(name))(st.fromString), ">!")(st.fromString)

println(greet("world"))
println(greet[NodeSeq](<b>world</b>))
println(StringishInfo)
