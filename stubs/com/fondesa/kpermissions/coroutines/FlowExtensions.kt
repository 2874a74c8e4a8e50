// Stands in for kpermissions-coroutines (com.github.fondesa:kpermissions-coroutines), which Maven Central
// does not serve: the flow of a permission request's results, as that module builds it.
package com.fondesa.kpermissions.coroutines

import app.permissions.PermissionFlowCollector
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun PermissionRequest.flow(): Flow<List<PermissionStatus>> = callbackFlow {
    with(PermissionFlowCollector(this@flow)) { collect() }
}
