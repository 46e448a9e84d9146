package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** Error of the model getters: the required field `field` is absent. */
final case class AwsError(field: String)
object AwsError {

  /** Succeeds with the value when it is present, fails with an [[AwsError]] naming `name` when it is absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(name))
}
