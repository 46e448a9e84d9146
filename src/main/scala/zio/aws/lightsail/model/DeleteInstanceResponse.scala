/*
 * Converts a Lightsail delete-instance result between an immutable Scala case class and the AWS
 * SDK's Java response object, in both directions, and provides a read-only view wrapping the SDK
 * object.
 */
package zio.aws.lightsail.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

final case class DeleteInstanceResponse(operations: Optional[Iterable[Operation]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.DeleteInstanceResponse =
    // Each Operation is built into its SDK form and the list is passed as a Java collection; an
    // Absent field leaves the builder's operations unset.
    DeleteInstanceResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.lightsail.model.DeleteInstanceResponse.builder())
      .optionallyWith(operations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.operations)
      .build()

  /**
   * Round-trips through a freshly built SDK object rather than viewing the case class fields
   * directly.
   */
  def asReadOnly: DeleteInstanceResponse.ReadOnly = DeleteInstanceResponse.wrap(buildAwsValue())
}
object DeleteInstanceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lightsail.model.DeleteInstanceResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each item back with asEditable; Absent stays Absent, and a present empty list stays
     * present.
     */
    def asEditable: DeleteInstanceResponse = DeleteInstanceResponse(operations.map(value => value.map(item => item.asEditable)))
    def operations: Optional[List[Operation.ReadOnly]]
    /**
     * Fails with an AwsError naming "operations" when absent; a present empty list succeeds.
     */
    def getOperations: ZIO[Any, AwsError, List[Operation.ReadOnly]] = AwsError.unwrapOptionField("operations", operations)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.DeleteInstanceResponse)
      extends zio.aws.lightsail.model.DeleteInstanceResponse.ReadOnly {
    /**
     * Null becomes Absent; each item is wrapped and collected into an immutable List once, when
     * the wrapper is built.
     */
    override val operations: Optional[List[Operation.ReadOnly]] = optionalFromNullable(impl.operations())
      .map(value => value.asScala.map(item => Operation.wrap(item)).toList)
  }
  /**
   * The operations conversion runs here, inside the Wrapper constructor.
   */
  def wrap(impl: software.amazon.awssdk.services.lightsail.model.DeleteInstanceResponse): DeleteInstanceResponse.ReadOnly =
    new Wrapper(impl)
}
