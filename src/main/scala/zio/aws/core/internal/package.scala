package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {

  /** Absent for null and for the SDK's placeholder of an unset list; Present otherwise. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
}
