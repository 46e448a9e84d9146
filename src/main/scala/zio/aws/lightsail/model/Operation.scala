/*
 * Mirrors the SDK's Lightsail Operation as an immutable value with four optional fields and
 * converts it in both directions. buildAwsValue hands each present field to the SDK builder and
 * skips absent ones, which stay null on the SDK side. wrap reads an SDK value back and turns each
 * null into Absent. asReadOnly goes out through the SDK value and back, so asReadOnly.asEditable
 * yields an equal Operation.
 */
package zio.aws.lightsail.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class Operation(
  id: Optional[String] = Optional.Absent,
  resourceName: Optional[String] = Optional.Absent,
  errorCode: Optional[String] = Optional.Absent,
  isTerminal: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.Operation = {
    import Operation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lightsail.model.Operation
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(resourceName)(_.resourceName)
      .optionallyWith(errorCode)(_.errorCode)
      .optionallyWith(isTerminal.map(value => value: java.lang.Boolean))(_.isTerminal)
      .build()
  }

  def asReadOnly: Operation.ReadOnly = Operation.wrap(buildAwsValue())
}
object Operation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lightsail.model.Operation] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Operation = Operation(id, resourceName, errorCode, isTerminal)
    def id: Optional[String]
    def resourceName: Optional[String]
    def errorCode: Optional[String]
    def isTerminal: Optional[Boolean]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.Operation)
      extends zio.aws.lightsail.model.Operation.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val resourceName: Optional[String] = optionalFromNullable(impl.resourceName())
    override val errorCode: Optional[String] = optionalFromNullable(impl.errorCode())
    /**
     * The null check runs on the boxed value before unboxing, so an unset flag becomes Absent
     * rather than false.
     */
    override val isTerminal: Optional[Boolean] = optionalFromNullable(impl.isTerminal()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.lightsail.model.Operation): Operation.ReadOnly = new Wrapper(impl)
}
