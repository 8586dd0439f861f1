package ru.obvitor.mobileservices.common.maps.models

/**
 * Each property is read-write, so one member both reports and changes a gesture.
 * setAllGesturesEnabled's doc names scrolling, rotation, zoom and tilt; how it treats
 * scrollGesturesEnabledDuringRotateOrZoom is left to implementations.
 */
interface UISettings {
    /**
     * Возвращает статус возможности вращения жестами у карты.
     *
     * @return Статус возможности вращения жестами карты.
     */
    var rotateGesturesEnabled: Boolean

    /**
     * Возвращает статус возможности прокрутки у карты.
     *
     * @return Статус возможности прокрутки карты.
     */
    var scrollGesturesEnabled: Boolean

    /**
     * Возвращает статус возможности прокрутки у карты одновременно
     * с вращением или масштабирования.
     *
     * @return Статус возможности прокрутки карты.
     */
    var scrollGesturesEnabledDuringRotateOrZoom: Boolean

    /**
     * Возвращает статус возможности наклона у карты.
     *
     * @return Статус возможности наклона карты.
     */
    var tiltGesturesEnabled: Boolean

    /**
     * Возвращает статус возможности масштабирования у карты.
     *
     * @return Статус возможности масштабирования карты.
     */
    var zoomGesturesEnabled: Boolean

    /**
     * Устанавливает все возможности карты в соответствии с [allGestureEnable].
     * Возможны следующие варианты: прокрутка, вращение, изменение масштабирования
     * и возможность наклона.
     *
     * @param allGestureEnable Устанавливает все возможности карты.
     */
    fun setAllGesturesEnabled(allGestureEnable: Boolean)
}
