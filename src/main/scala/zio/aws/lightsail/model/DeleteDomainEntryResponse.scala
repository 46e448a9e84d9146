/*
 * Converts a Lightsail delete-domain-entry response between the AWS SDK Java object and an
 * immutable Scala case class. buildAwsValue fills the SDK builder, and wrap exposes an SDK object
 * through the ReadOnly view.
 */
package zio.aws.lightsail.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

final case class DeleteDomainEntryResponse(operation: Optional[Operation] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.DeleteDomainEntryResponse =
    DeleteDomainEntryResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.lightsail.model.DeleteDomainEntryResponse.builder())
      .optionallyWith(operation.map(value => value.buildAwsValue()))(_.operation)
      .build()

  def asReadOnly: DeleteDomainEntryResponse.ReadOnly = DeleteDomainEntryResponse.wrap(buildAwsValue())
}
object DeleteDomainEntryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lightsail.model.DeleteDomainEntryResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteDomainEntryResponse = DeleteDomainEntryResponse(operation.map(_.asEditable))
    def operation: Optional[Operation.ReadOnly]
    /**
     * Fails with an AwsError naming "operation" when the field is absent, instead of returning an
     * Optional.
     */
    def getOperation: ZIO[Any, AwsError, Operation.ReadOnly] = AwsError.unwrapOptionField("operation", operation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.lightsail.model.DeleteDomainEntryResponse
  ) extends zio.aws.lightsail.model.DeleteDomainEntryResponse.ReadOnly {
    /**
     * A null from the SDK becomes Absent; the value is read once, when the wrapper is built.
     */
    override val operation: Optional[Operation.ReadOnly] = optionalFromNullable(impl.operation())
      .map(value => Operation.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.lightsail.model.DeleteDomainEntryResponse
  ): zio.aws.lightsail.model.DeleteDomainEntryResponse.ReadOnly = new Wrapper(impl)
}
