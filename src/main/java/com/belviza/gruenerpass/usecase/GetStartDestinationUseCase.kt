package com.belviza.gruenerpass.usecase

import com.belviza.gruenerpass.lock.LockState

/** What the start destination depends on: the lock. */
class GetStartDestinationUseCase(val lockedRepo: LockState)
