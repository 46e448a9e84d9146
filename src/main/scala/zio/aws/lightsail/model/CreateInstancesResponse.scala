package zio.aws.lightsail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param operations
  *   An array of key-value pairs that contains information about the results of your create instances request.
  */
final case class CreateInstancesResponse(
  operations: Optional[Iterable[zio.aws.lightsail.model.Operation]] = Optional.Absent
) {

  /** Converts this [[CreateInstancesResponse]] value to a [[software.amazon.awssdk.services.lightsail.model.CreateInstancesResponse]]
    * value.
    *
    * This is an AWS SDK value creation method. You can use the resulting wrapped SDK value, but please consider using
    * the methods available in the ZIO AWS module directly.
    *
    * @return
    *   AWS SDK model value that can be passed for example to an AWS SDK client.
    */
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.CreateInstancesResponse = {
    import CreateInstancesResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when operations is present, so Absent leaves the field
    // unset while an empty Iterable sets an empty collection.
    software.amazon.awssdk.services.lightsail.model.CreateInstancesResponse
      .builder()
      .optionallyWith(
        operations.map(value =>
          value.map { item =>
            // Each element is converted to its SDK form before the Java collection is built.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.operations)
      .build()
  }

  /** Builds a read-only version of this model object.
    * @return
    *   read-only copy of this model that can safely be used in functional environment.
    */
  def asReadOnly: CreateInstancesResponse.ReadOnly = CreateInstancesResponse.wrap(buildAwsValue())
}
object CreateInstancesResponse {

  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lightsail.model.CreateInstancesResponse] = BuilderHelper.apply

  /** This trait defines read-only methods that give access to attached properties.
    *
    * Representation of [[CreateInstancesResponse]] value that exposes getters to drill down into the model, and
    * transform it into other representations. If a property is optional on AWS, then the type of the property is
    * wrapped into an [[Optional]] type.
    */
  trait ReadOnly {

    /** Returns a safe-typed editable copy of this object.
      * @return
      *   Editable copy of this object with all the properties set.
      */
    def asEditable: CreateInstancesResponse = CreateInstancesResponse(
      operations = operations.map(value =>
        value.map { item =>
          // Elements are made editable one by one, keeping their order.
          item.asEditable
        }
      )
    )

    /** @return
      *   An array of key-value pairs that contains information about the results of your create instances request.
      */
    def operations: Optional[List[zio.aws.lightsail.model.Operation.ReadOnly]]

    /** Returns value of [[operations]] if it is defined.
      * @return
      *   An array of key-value pairs that contains information about the results of your create instances request.
      */
    def getOperations: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.lightsail.model.Operation.ReadOnly]] =
      // Fails with an AwsError naming "operations" when the field is Absent, instead of returning
      // an empty list.
      zio.aws.core.AwsError.unwrapOptionField("operations", operations)
  }

  /**
   * Operations is a val, so the conversion runs once when the wrapper is built and every later
   * read returns the same List.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.lightsail.model.CreateInstancesResponse
  ) extends CreateInstancesResponse.ReadOnly {

    /** @return
      *   An array of key-value pairs that contains information about the results of your create instances request.
      */
    override val operations: Optional[List[zio.aws.lightsail.model.Operation.ReadOnly]] = {
      import zio.aws.core.internal.optionalFromNullable
      // A null list from the SDK value becomes Absent here, so reading an unset field never
      // throws.
      optionalFromNullable(impl.operations())
        .map(value =>
          value.asScala.map { item =>
            // Each SDK element is wrapped, then copied into an immutable List so the result does
            // not follow the Java collection.
            zio.aws.lightsail.model.Operation.wrap(item)
          }.toList
        )
    }
  }

  /** Wraps a software.amazon.awssdk.services.lightsail.model.CreateInstancesResponse value as a
    * [[CreateInstancesResponse.ReadOnly]].
    * @param impl
    *   The underlying AWS SDK model value to be wrapped.
    * @return
    *   wrapped value that provides getters to access model properties of the underlying value.
    */
  def wrap(impl: software.amazon.awssdk.services.lightsail.model.CreateInstancesResponse): ReadOnly = new Wrapper(impl)
}
